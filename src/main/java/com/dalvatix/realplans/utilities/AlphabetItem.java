/*
 * Immutable value for one letter of the index bar; all three fields are set once in the
 * constructor.
 */
package com.dalvatix.realplans.utilities;

/**
 * One letter of the favourites index bar: the letter and the list position of the first recipe
 * starting with it (-1 when none does).
 */
public class AlphabetItem {

    private final int position;
    private final String word;
    private final boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }

    /**
     * A caller that scrolls to this position must skip negative values.
     */
    public int getPosition() {
        return position;
    }

    public String getWord() {
        return word;
    }
}
