package com.lanvatia.cube.scoring;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Rank;

/**
 * Base of the result adjusters that Assignment applies to an engine result before handing it on.
 */
public abstract class ScoreBase {
    /**
     * Returns the result JSON, adjusted for the core type and rank.
     */
    public abstract String adjustResult(String result, CoreType coreType, Rank rank, boolean enhanced);
}
