/*
 * Callback that receives the recipe upgrade whose buy button was tapped.
 */
package com.dalvatix.realplans.search.interfaces;

import com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel;

public interface BuyClickListeners {
    void onBuyButtonClick(RecipeUpgradeModel recipeUpgradeModel);
}
