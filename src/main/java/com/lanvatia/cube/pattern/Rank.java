package com.lanvatia.cube.pattern;

/**
 * Score scale of a result: 100 points, or 4 levels.
 */
public enum Rank {
    /**
     * rank() is the top of the scale: 100 points, or 4 levels.
     */
    rank100(100), rank4(4);

    private final int rank;

    Rank(int rank) {
        this.rank = rank;
    }

    public int rank() {
        return rank;
    }
}
