package com.lanvatia.cube.scoring;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adjusts the sub-scores of a result so that they agree with its overall score.
 * <p>
 * <ul>
 * <li>A zero overall score resets the sub-scores to zero</li>
 * <li>Otherwise the scores are scaled first; an overall score below 54 then caps
 * the sub-scores at the overall score</li>
 * <li>An overall score of 80 or more raises the sub-scores to at least 80
 * (the pronunciation score to at least the overall score)</li>
 * </ul>
 * Adjustments are made only when enabled in the engine config and for {@link Rank#rank100}.
 */
public class ScoreLimiter extends ScoreBase {
    private final static String TAG = ScoreLimiter.class.getSimpleName();

    /**
     * Returns the input unchanged when it is null, empty, not JSON or has no "result" object.
     * Otherwise it returns the result serialised again, even when no score was changed.
     */
    @Override
    public String adjustResult(String result, CoreType coreType, Rank rank, boolean enhanced) {
        boolean rc = EngineConfig.getInstance().debugMode;
        if (result == null || "".equals(result)) {
            return result;
        }

        try {
            JSONObject rst = new JSONObject(result);
            // Results that are not scored, such as synthesis output, pass through untouched.
            if (!rst.has("result")) {
                return result;
            }

            JSONObject resid = rst.getJSONObject("result");
            if (null != resid) {
                // This is the raw overall score, read before any scaling. Only an exact raw zero
                // takes the reset branch.
                int overall = resid.getInt("overall");
                // Both the config flag and the 100-point rank must hold; otherwise the scores are
                // only serialised again.
                if (EngineConfig.getInstance().recordEnabled) {
                    if (rank == Rank.rank100) {
                        if (overall == 0) {
                            // Each reset runs on its own, so a missing or odd-typed field does not
                            // stop the others.
                            zeroIntegrity(resid);
                            zeroAccuracy(resid);
                            zeroFluency(resid);
                            zeroRhythm(resid);
                            // The pronunciation score is only adjusted for en.pred.score, in every
                            // branch.
                            if (coreType == CoreType.en_pred_score) {
                                zeroPron(resid);
                            }
                        } else {
                            // Non-zero scores are scaled and then capped or raised by their scaled
                            // overall.
                            clampOverall(resid, coreType);
                        }
                    }
                }
            }

            rc = EngineConfig.getInstance().debugMode;
            result = rst.toString();
        } catch (Exception e) {
            rc = EngineConfig.getInstance().debugMode;
        }
        return result;
    }

    /**
     * Scales the scores, then caps or raises the sub-scores by the overall score.
     */
    private void clampOverall(JSONObject resid, CoreType coreType) {
        try {
            // Scaling must happen first, because the thresholds below are checked against the
            // scaled overall. For example, a raw 50 with factor 1.2 becomes 60 and is not capped.
            scaleScores(resid, coreType);
            // The overall is read again after scaling.
            int overall = resid.getInt("overall");
            // A scaled overall from 54 to 79 leaves the sub-scores as they are.
            if (overall < 54) {
                boolean rc = EngineConfig.getInstance().debugMode;
                // With overall 40, an accuracy of 70 becomes 40 and an accuracy of 30 stays 30.
                capAccuracy(resid, overall);
                capFluency(resid, overall);
                capIntegrity(resid, overall);
                capRhythm(resid, overall);
                if (coreType == CoreType.en_pred_score) {
                    capPron(resid, overall);
                }
            } else if (overall >= 80) {
                boolean rc = EngineConfig.getInstance().debugMode;
                // The floor for these four is the constant 80, not the overall score.
                floorAccuracy(resid, 80);
                floorFluency(resid, 80);
                floorIntegrity(resid, 80);
                floorRhythm(resid, 80);
                if (coreType == CoreType.en_pred_score) {
                    // The pronunciation score is raised to the overall itself, so with overall 92
                    // a pron of 85 becomes 92.
                    floorPron(resid, overall);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caps accuracy to the overall limit if it exceeds it.
     */
    private void capAccuracy(JSONObject resid, int overall) {
        try {
            if (resid.has("accuracy")) {
                int accuracy = resid.getInt("accuracy");
                // Only ever lowers the value; it never raises it.
                accuracy = Math.min(accuracy, overall);
                resid.put("accuracy", accuracy);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises accuracy to the specified floor if it is lower.
     */
    private void floorAccuracy(JSONObject resid, int floor) {
        try {
            if (resid.has("accuracy")) {
                int accuracy = resid.getInt("accuracy");
                // Only ever raises the value; it never lowers it.
                accuracy = Math.max(accuracy, floor);
                resid.put("accuracy", accuracy);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caps fluency to the overall limit if it exceeds it.
     * Handles both object and scalar fluency formats.
     */
    private void capFluency(JSONObject resid, int overall) {
        try {
            if (resid.has("fluency")) {
                // This throws when fluency is a plain number, and the catch below then treats it
                // as a scalar.
                JSONObject fluency = resid.getJSONObject("fluency");
                if (null != fluency && fluency.has("overall")) {
                    int flu = fluency.getInt("overall");
                    flu = Math.min(flu, overall);
                    fluency.put("overall", flu);
                }
            }
        } catch (Exception e) {
            // This is the scalar fallback. It also runs if the object path failed for another
            // reason, in which case reading an int fails and the error is only printed.
            try {
                int fluency = resid.getInt("fluency");
                fluency = Math.min(fluency, overall);
                resid.put("fluency", fluency);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Raises fluency to the specified floor if it is lower.
     * Handles both object and scalar fluency formats.
     */
    private void floorFluency(JSONObject resid, int floor) {
        try {
            if (resid.has("fluency")) {
                JSONObject fluency = resid.getJSONObject("fluency");
                if (null != fluency && fluency.has("overall")) {
                    int flu = fluency.getInt("overall");
                    // Only the nested "overall" is raised; other fields inside the fluency object
                    // are left alone.
                    flu = Math.max(flu, floor);
                    fluency.put("overall", flu);
                }
            }
        } catch (Exception e) {
            // This is the scalar fallback used when fluency is not an object.
            try {
                int fluency = resid.getInt("fluency");
                fluency = Math.max(fluency, floor);
                resid.put("fluency", fluency);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Caps integrity to the overall limit if it exceeds it.
     */
    private void capIntegrity(JSONObject resid, int overall) {
        try {
            if (resid.has("integrity")) {
                int integrity = resid.getInt("integrity");
                // Only ever lowers the value.
                integrity = Math.min(integrity, overall);
                resid.put("integrity", integrity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises integrity to the specified floor if it is lower.
     */
    private void floorIntegrity(JSONObject resid, int floor) {
        try {
            if (resid.has("integrity")) {
                int integrity = resid.getInt("integrity");
                // Only ever raises the value.
                integrity = Math.max(integrity, floor);
                resid.put("integrity", integrity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caps rhythm to the overall limit if it exceeds it.
     * Handles both object and scalar rhythm formats.
     */
    private void capRhythm(JSONObject resid, int overall) {
        try {
            if (resid.has("rhythm")) {
                // This throws when rhythm is a plain number, and the catch below then treats it as
                // a scalar.
                JSONObject rhythm = resid.getJSONObject("rhythm");
                if (null != rhythm && rhythm.has("overall")) {
                    int rhy = rhythm.getInt("overall");
                    rhy = Math.min(rhy, overall);
                    rhythm.put("overall", rhy);
                }
            }
        } catch (Exception e) {
            // This is the scalar fallback used when rhythm is not an object.
            try {
                int rhythm = resid.getInt("rhythm");
                rhythm = Math.min(rhythm, overall);
                resid.put("rhythm", rhythm);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Raises rhythm to the specified floor if it is lower.
     * Handles both object and scalar rhythm formats.
     */
    private void floorRhythm(JSONObject resid, int floor) {
        try {
            if (resid.has("rhythm")) {
                JSONObject rhythm = resid.getJSONObject("rhythm");
                if (null != rhythm && rhythm.has("overall")) {
                    int rhy = rhythm.getInt("overall");
                    rhy = Math.max(rhy, floor);
                    rhythm.put("overall", rhy);
                }
            }
        } catch (Exception e) {
            // This is the scalar fallback used when rhythm is not an object.
            try {
                int rhythm = resid.getInt("rhythm");
                rhythm = Math.max(rhythm, floor);
                resid.put("rhythm", rhythm);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Caps the pronunciation score to the overall limit if it exceeds it.
     */
    private void capPron(JSONObject resid, int overall) {
        try {
            if (resid.has("pron")) {
                int pron = resid.getInt("pron");
                // Only ever lowers the value.
                pron = Math.min(pron, overall);
                resid.put("pron", pron);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the pronunciation score to the specified floor if it is lower.
     */
    private void floorPron(JSONObject resid, int floor) {
        try {
            if (resid.has("pron")) {
                int pron = resid.getInt("pron");
                // Only ever raises the value.
                pron = Math.max(pron, floor);
                resid.put("pron", pron);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales overall, accuracy, and pron scores by the configured factor,
     * capped at 100.
     */
    private void scaleScores(JSONObject resid, CoreType coreType) {
        try {
            // The factor comes from the engine config's playbackSpeed. A factor below 1 lowers the
            // scores.
            float factor = EngineConfig.getInstance().playbackSpeed;
            if (resid.has("overall")) {
                int overall = resid.getInt("overall");
                // The result is capped at 100 and then truncated: 90 × 1.2 = 108 becomes 100, and
                // 45 × 1.1 = 49.5 becomes 49.
                resid.put("overall", (int) Math.min(100.f, overall * factor));
            }
            if (resid.has("accuracy")) {
                int accuracy = resid.getInt("accuracy");
                // Only overall, accuracy and, for en.pred.score, pron are scaled. Fluency,
                // integrity and rhythm are not.
                resid.put("accuracy", (int) Math.min(100.f, accuracy * factor));
            }
            if (coreType == CoreType.en_pred_score) {
                if (resid.has("pron")) {
                    int pron = resid.getInt("pron");
                    resid.put("pron", (int) Math.min(100.f, pron * factor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets accuracy to zero if it is positive.
     */
    private void zeroAccuracy(JSONObject resid) {
        try {
            if (resid.has("accuracy")) {
                int accuracy = resid.getInt("accuracy");
                // Negative values are left as they are; only positive ones are reset.
                if (accuracy > 0) {
                    resid.put("accuracy", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the pronunciation score to zero if it is positive.
     */
    private void zeroPron(JSONObject resid) {
        try {
            if (resid.has("pron")) {
                int pron = resid.getInt("pron");
                if (pron > 0) {
                    resid.put("pron", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets fluency to zero if it is positive.
     * Handles both object and scalar fluency formats.
     */
    private void zeroFluency(JSONObject resid) {
        try {
            if (resid.has("fluency")) {
                // The value's type is checked first, so both the nested-object and plain-number
                // forms are handled without relying on exceptions.
                Object obj = resid.get("fluency");
                if (obj instanceof JSONObject) {
                    JSONObject fluency = resid.getJSONObject("fluency");
                    if (fluency.has("overall")) {
                        int flu = fluency.getInt("overall");
                        if (flu > 0) {
                            flu = 0;
                            fluency.put("overall", flu);
                        }
                    }
                } else if (obj instanceof Integer) {
                    int fluency = resid.getInt("fluency");
                    if (fluency > 0) {
                        resid.put("fluency", 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets integrity to zero if it is positive.
     */
    private void zeroIntegrity(JSONObject resid) {
        try {
            if (resid.has("integrity")) {
                int integrity = resid.getInt("integrity");
                if (integrity > 0) {
                    resid.put("integrity", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets rhythm to zero if it is positive.
     * Handles both object and scalar rhythm formats.
     */
    private void zeroRhythm(JSONObject resid) {
        try {
            if (resid.has("rhythm")) {
                Object obj = resid.get("rhythm");
                // The value's type is checked first, so both the nested-object and plain-number
                // forms are handled.
                if (obj instanceof JSONObject) {
                    JSONObject rhythm = resid.getJSONObject("rhythm");
                    if (rhythm.has("overall")) {
                        int rhx = rhythm.getInt("overall");
                        if (rhx > 0) {
                            rhythm.put("overall", 0);
                        }
                    }
                } else if (obj instanceof Integer) {
                    int rhythm = resid.getInt("rhythm");
                    if (rhythm > 0) {
                        resid.put("rhythm", 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
