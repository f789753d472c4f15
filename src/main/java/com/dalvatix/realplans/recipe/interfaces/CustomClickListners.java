/*
 * Callbacks for a tap on the breakfast, lunch or dinner slot at a list position.
 */
package com.dalvatix.realplans.recipe.interfaces;

public interface CustomClickListners {
    void breakFast(int position);

    void lunch(int position);

    void dinner(int position);

}
