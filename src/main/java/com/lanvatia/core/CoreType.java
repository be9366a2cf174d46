/*
 * Lists the core types, each pairing an int code with a dotted type string. getCoreType maps a
 * code back to its constant through a switch with exactly one case per constant, so
 * getCoreType(c.getValue()) returns c for each of the thirty constants. Declaration order does not
 * follow the codes (0xB6 comes last), so ordinal() cannot stand in for getValue(). toString
 * returns the type string, not the constant name.
 */
package com.lanvatia.core;

/**
 * The core types enumeration
 *
 */
public enum CoreType {

    en_word_child(0xB0, "en.word.child"),
    en_sent_child(0xB1, "en.sent.child"),
    en_word_pron(0xB5, "en.word.pron"),
    cn_pred_raw(0xB7, "cn.pred.raw"),
    cn_pred_score(0xB8, "cn.pred.score"),
    en_word_score(0xC0, "en.word.score"),
    en_sent_score(0xC1, "en.sent.score"),
    /**
     * Here the type string ends in exam while the constant name ends in score, so code that needs
     * the string must use getType or toString, never name().
     */
    en_pred_score(0xC2, "en.pred.exam"),
    en_asr_rec(0xB4, ""),
    cn_word_score(0xC3, "cn.word.score"),
    cn_sent_score(0xC4, "cn.sent.score"),
    cn_sent_rec(0xC8, "cn.sent.rec"),
    en_sent_rec(0xC5, "en.sent.rec"),
    en_sent_recscore(0xC6, "en.sent.recscore"),
    en_comm_cont(0xC7, "en.comm.cont"),
    en_sent_syn(0xD5, "en.sent.syn"),
    cn_sent_syn(0xD6, ""),
    cn_sent_raw_new(0xB2, "cn.sent.raw.new"),
    cn_word_raw_new(0xB3, "cn.word.raw.new"),
    cn_sent_raw(0xD8, "cn.sent.raw"),
    cn_word_raw(0xD7, "cn.word.raw"),
    en_strn_exam(0xE1, "en.strn.exam"),

    en_scne_exam(0xE2, "en.scne.exam"),
    en_pqan_exam(0xE3, "en.pqan.exam"),
    en_q3a5_exam(0xE4, "en.q3a5.exam"),
    en_oesy_exam(0xE5, "en.oesy.exam"),
    en_pict_exam(0xE6, "en.pict.exam"),
    en_prtl_exam(0xE7, "en.prtl.exam"),
    en_prtlex_exam(0xE8, "en.prtlex.exam"),
    en_scneex_exam(0xB6, "en.scneex.exam");

    /**
     * The int code, unique across all constants, used by getCoreType for the reverse lookup.
     */
    private int value;
    private String type;

    public int getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    CoreType(int value, String type) {
        this.value = value;
        this.type = type;
    }

    /**
     * Any new constant needs its own case here as well. Without it, its code would fall to the
     * default and decode as en_word_score. For example, 0xB6 returns en_scneex_exam and 0xC0
     * returns en_word_score.
     */
    public static CoreType getCoreType(int value) {
        switch (value) {
            case 0xB0:
                return en_word_child;
            case 0xB1:
                return en_sent_child;
            case 0xB5:
                return en_word_pron;
            case 0xB7:
                return cn_pred_raw;
            case 0xB8:
                return cn_pred_score;
            case 0xC0:
                return en_word_score;
            case 0xC1:
                return en_sent_score;
            case 0xC2:
                return en_pred_score;
            case 0xB4:
                return en_asr_rec;
            case 0xC3:
                return cn_word_score;
            case 0xC4:
                return cn_sent_score;
            case 0xC8:
                return cn_sent_rec;
            case 0xC5:
                return en_sent_rec;
            case 0xC6:
                return en_sent_recscore;
            case 0xC7:
                return en_comm_cont;
            case 0xD5:
                return en_sent_syn;
            case 0xD6:
                return cn_sent_syn;
            case 0xB2:
                return cn_sent_raw_new;
            case 0xB3:
                return cn_word_raw_new;
            case 0xD8:
                return cn_sent_raw;
            case 0xD7:
                return cn_word_raw;
            case 0xE1:
                return en_strn_exam;
            case 0xE2:
                return en_scne_exam;
            case 0xE3:
                return en_pqan_exam;
            case 0xE4:
                return en_q3a5_exam;
            case 0xE5:
                return en_oesy_exam;
            case 0xE6:
                return en_pict_exam;
            case 0xE7:
                return en_prtl_exam;
            case 0xE8:
                return en_prtlex_exam;
            case 0xB6:
                return en_scneex_exam;
            // Unknown codes do not fail; they map to en_word_score, so 0x00 and 0xC0 give the same
            // result.
            default:
                return en_word_score;
        }
    }

    /**
     * Returns the type string instead of the enum name, so string concatenation and logging show
     * the dotted form.
     */
    @Override
    public String toString() {
        return type;
    }

}
