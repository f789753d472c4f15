/*
 * Carries an int action code, optionally with a favourites response, a page number and a list of
 * recipe models. The one-argument constructor sets only the code, so an event built that way
 * returns null for the response and the list and 0 for the page. The nested interface defines
 * codes 701 to 704.
 */
package com.dalvatix.realplans.events;

import com.dalvatix.realplans.favourite.api.model.RecipeListModel;
import com.dalvatix.realplans.favourite.api.response.FavoriteListResponse;

import java.util.List;

public class FavouriteEvent {
    private int changeScreenName;
    private FavoriteListResponse favoriteListResponse;
    private List<RecipeListModel> recipeListModels;
    private int currentPage;

    /**
     * The argument order puts the page before the list, although the fields are declared the other
     * way round.
     */
    public FavouriteEvent(int changeScreenName, FavoriteListResponse favoriteListResponse, int currentPage, List<RecipeListModel> recipeListModels) {
        this.changeScreenName = changeScreenName;
        this.favoriteListResponse = favoriteListResponse;
        this.currentPage = currentPage;
        this.recipeListModels = recipeListModels;
    }

    public FavouriteEvent(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    public FavoriteListResponse getFavoriteListResponse() {
        return favoriteListResponse;
    }

    public void setFavoriteListResponse(FavoriteListResponse favoriteListResponse) {
        this.favoriteListResponse = favoriteListResponse;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<RecipeListModel> getRecipeListModels() {
        return recipeListModels;
    }

    public void setRecipeListModels(List<RecipeListModel> recipeListModels) {
        this.recipeListModels = recipeListModels;
    }

    public int getChangeScreenName() {
        return changeScreenName;
    }

    public void setChangeScreenName(int changeScreenName) {
        this.changeScreenName = changeScreenName;
    }

    /**
     * Four distinct consecutive codes, each implicitly public static final.
     */
    public interface FavouriteInstanceEvents {
        int saveInstance =701;
        int setFavouriteSavedData =702;
        int getFavouriteRequest =703;
        int getResetFavouriteRequest =704;
    }
}
