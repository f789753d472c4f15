/*
 * Declares the app's HTTP API as a Retrofit service interface, with one abstract method per server
 * endpoint. A Retrofit instance creates a proxy for it, and the proxy builds each request from the
 * method's annotations. Nearly every method POSTs a request model, serialized as the JSON body, to
 * a path relative to the base URL. Every method returns an unexecuted Call of raw ResponseBody, so
 * parsing the reply is left to the caller. Nothing is sent until the caller runs execute or
 * enqueue, a single Call runs only once, and several server paths sit behind more than one typed
 * method.
 */
package com.dalvatix.realplans.webservices;

import com.dalvatix.realplans.cooking.requests.CookingDeleteAllRequest;
import com.dalvatix.realplans.cooking.requests.CookingRequest;
import com.dalvatix.realplans.cooking.requests.CookingUpdateRequest;
import com.dalvatix.realplans.cooking.requests.CookingUpdateStepRequest;
import com.dalvatix.realplans.cooking.requests.SaveUserAppRatingRequest;
import com.dalvatix.realplans.cooking.requests.UpdateCookingRecipeRequest;
import com.dalvatix.realplans.favourite.api.request.FavouriteRequest;
import com.dalvatix.realplans.mealplan.apimodel.MealPlanRequest;
import com.dalvatix.realplans.mealplan.request.CheckMealPlanTypeReq;
import com.dalvatix.realplans.mealplan.request.ClearmealplanReq;
import com.dalvatix.realplans.mealplan.request.ListOfMealPlansViewReq;
import com.dalvatix.realplans.mealplan.request.MealPlanDetailsListViewUpdateReq;
import com.dalvatix.realplans.mealplan.request.MealplanListViewReq;
import com.dalvatix.realplans.mealplan.request.SaveMealPlanReq;
import com.dalvatix.realplans.mealplan.request.SendNoteReq;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveRequest;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveSignupRequest;
import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestModel;
import com.dalvatix.realplans.onboarding.apiModel.request.DietBasedExclusionRequest;
import com.dalvatix.realplans.onboarding.apiModel.request.SaveOnBoardingRequest;
import com.dalvatix.realplans.onboarding.apiModel.request.UpdateUserDataAndAutoOnboadRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.ChangePasswordRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckAppVersionRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckEmailStatusRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.ForgotPasswordRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.SigninRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.VerifyPasscodeRequest;
import com.dalvatix.realplans.onboarding.welcome.api.request.CreatePasswordRequest;
import com.dalvatix.realplans.onboarding.welcome.api.request.RegisterUserOnSignUpRequest;
import com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.EditRecipeReqMain;
import com.dalvatix.realplans.recipe.apis.request.AddToMealRequest;
import com.dalvatix.realplans.recipe.apis.request.ConfirmingIngredientReq;
import com.dalvatix.realplans.recipe.apis.request.GetMealUpdateReq;
import com.dalvatix.realplans.recipe.apis.request.NutritionalInfolReq;
import com.dalvatix.realplans.recipe.apis.request.RecipeAutoFillReq;
import com.dalvatix.realplans.recipe.apis.request.RecipeDetailReq;
import com.dalvatix.realplans.recipe.apis.request.RecipeRatingListReq;
import com.dalvatix.realplans.recipe.apis.request.RecipeRatingUpdateReq;
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.recipe.apis.request.ShowNutritionInfoReq;
import com.dalvatix.realplans.recipe.apis.request.UserEventLogReq;
import com.dalvatix.realplans.search.filter.request.RecipeAutoFillSearchReq;
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest;
import com.dalvatix.realplans.search.filter.request.RecipeItemSearchrequest;
import com.dalvatix.realplans.search.request.Isreciperequest;
import com.dalvatix.realplans.search.scheduleing.UpdateUserBitmapReq;
import com.dalvatix.realplans.settings.apis.getmacrobydietreq.GetMacroByDiet;
import com.dalvatix.realplans.settings.apis.removetemplatedata.RemoveTemplateReq;
import com.dalvatix.realplans.settings.apis.request.CancelSubscriptionRequest;
import com.dalvatix.realplans.settings.apis.request.CancelledAndRefundOrdersWithDeleteRequest;
import com.dalvatix.realplans.settings.apis.request.DeviceInfoUpdateRequest;
import com.dalvatix.realplans.settings.apis.request.DietRequest;
import com.dalvatix.realplans.settings.apis.request.MyAccountDetailOrdersRequest;
import com.dalvatix.realplans.settings.apis.request.MyScheduleV3Request;
import com.dalvatix.realplans.settings.apis.request.NotificationRequest;
import com.dalvatix.realplans.settings.apis.request.ProfileRequest;
import com.dalvatix.realplans.settings.apis.request.SaveMyScheduleRequest;
import com.dalvatix.realplans.settings.apis.request.SaveW30Request;
import com.dalvatix.realplans.settings.apis.request.ScheduleFilterRequest;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientRequest;
import com.dalvatix.realplans.settings.apis.request.SearchIngredientV2Request;
import com.dalvatix.realplans.settings.apis.request.SettingMyMealPlanUpdateRequest;
import com.dalvatix.realplans.settings.apis.request.SwitchingMealPlanStyleRequest;
import com.dalvatix.realplans.settings.apis.request.UpdateDietRequest;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountRequest;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveSettingsData;
import com.dalvatix.realplans.settings.apis.savetemplatedata.SaveTemplateReq;
import com.dalvatix.realplans.settings.apis.savew30reintro.UpdateW30ReintroRequest;
import com.dalvatix.realplans.settings.apis.schedulerequest.GetSchedulev3;
import com.dalvatix.realplans.shoppinglist.apimodel.request.CategoryUpdateReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ExternalShopRequest;
import com.dalvatix.realplans.shoppinglist.apimodel.request.IngredientDefaultReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ManageScheduleIngredientsListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShopReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.SaveShoppingListReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShopOnAmazonFreshReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShoppingListReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShopsReq;
import com.dalvatix.realplans.shoppinglist.apimodel.request.UpdateIngredientReqModel;
import com.dalvatix.realplans.utilities.mobilePDF.GetPdfUrlReq;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Package-private, so only code in this package can call create on it. Retrofit checks each
 * method's annotations on first use, or all at once when validateEagerly is set, so a bad
 * annotation surfaces as an IllegalArgumentException at runtime rather than at compile time. Body
 * parameters of model types need a request converter on the Retrofit instance, while ResponseBody
 * results pass through unconverted. The caller must close each ResponseBody to release its
 * connection.
 */
interface RetrofitInterface {

    /**
     * Sends the same request model as confirmingIngredient, but to a different path. Any change to
     * ConfirmingIngredientReq alters both payloads.
     */
    @POST("switchApiUrl")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> switchApiUrl(@Body ConfirmingIngredientReq confirmingIngredientReq);

    /**
     * Shares ForgotPasswordRequest with forgotpassword below, so both endpoints receive the same
     * JSON shape. The explicit Content-Type header replaces the media type the converter would
     * attach to the body.
     */
    @POST("generatePasscode")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> generatePasscode(@Body ForgotPasswordRequest forgotPasswordRequest);
    /**
     * Unlike most methods here, this one declares no Content-Type header. The body's media type is
     * therefore whatever the registered request converter reports.
     */
    @POST("UserEventLog")
    Call<ResponseBody> userEventLog(@Body UserEventLogReq forgotPasswordRequest);
    @POST("recipeAutoFill")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeAutoFill(@Body RecipeAutoFillReq recipeAutoFillReq);

    @POST("checkemailstatus")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> checkemailstatus(@Body CheckEmailStatusRequest checkEmailStatusRequest);

    @POST("Login")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> Login(@Body SigninRequest signinRequest);

    @POST("registerUserOnSignUp")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> registerUserOnSignUp(@Body RegisterUserOnSignUpRequest registerUserOnSignUpRequest);

    @POST("forgotpassword")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> forgotpassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @POST("verifyPasscode")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> verifyPasscode(@Body VerifyPasscodeRequest verifyPasscodeRequest);

    @POST("createPassword")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> createPassword(@Body CreatePasswordRequest createPasswordRequest);

    @POST("changePassword")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    /**
     * The Java name differs from the path it posts to, so callers reach this endpoint through
     * createSignUpRequest.
     */
    @POST("createSubscription")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> createSignUpRequest(@Body CreateSubscriptionRequestModel createSubscriptionRequest);

    @GET("getSignUpdataV2")
    Call<ResponseBody> getSignUpData(@Query("Email") String email);

    /**
     * Takes no arguments and sends a bare GET to the relative path. The caller still has to
     * execute the Call and close the returned body.
     */
    @GET("getCountryList")
    Call<ResponseBody> getCountryList();

    @POST("UpdateUserDataAndAutoOnboad")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updateUserDataAndAutoOnboad(@Body UpdateUserDataAndAutoOnboadRequest updateUserDataAndAutoOnboadRequest);

    @POST("updateIngredient")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updateIngredient(@Body UpdateIngredientReqModel updateIngredientReqModel);

    @POST("UpdateUserBitmap")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updateUserBitmap(@Body UpdateUserBitmapReq updateUserBitmapReq);

    @POST("CancelledAndRefundOrdersWithDelete")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> cancelledAndRefundOrdersWithDelete(@Body CancelledAndRefundOrdersWithDeleteRequest cancelledAndRefundOrdersWithDeleteRequest);

    @POST("MyAccountDetailOrders")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> myAccountDetailOrders(@Body MyAccountDetailOrdersRequest myAccountDetailOrdersRequest);

    /**
     * The method name reads like a getter, but this POSTs a GetMealUpdateReq body to the meal
     * update path. The path, not the name, decides which endpoint receives it.
     */
    @POST("mealUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getMealUpdateReq(@Body GetMealUpdateReq updateIngredientReqModel);

    @POST("notificationDeviceUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> notificationDeviceUpdate(@Body DeviceInfoUpdateRequest deviceInfoUpdateRequest);

    @POST("cancelSubscriptions")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> cancelSubscription(@Body CancelSubscriptionRequest cancelSubscriptionRequest);

    /**
     * CommonRequest needs no import because it lives in this package. It is the body for many
     * endpoints here, including userstatus, onboarding, profile, settings, logout and the template
     * and cooking lists. Any field added to it is therefore sent to all of them.
     */
    @POST("userstatus")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> userstatus(@Body CommonRequest commonRequest);

    @POST("onboarding")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> onboarding(@Body CommonRequest commonRequest);

    /**
     * Posts ClearmealplanReq, the same model clearmealplan uses, so these two endpoints share one
     * JSON shape.
     */
    @POST("timeline")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> timeline(@Body ClearmealplanReq clearmealplanReq);

    @POST("profile")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> viewProfile(@Body CommonRequest commonRequest);

    /**
     * The method name omits the V2 suffix that the path carries. Only the path string decides
     * which server endpoint receives the save.
     */
    @POST("saveprofileV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveProfile(@Body ProfileRequest profileRequest);

    @POST("checkLatestVersion")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> checkLatestVersion(@Body CheckAppVersionRequest checkAppVersionRequest);

    @POST("clearmealplan")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> clearmealplan(@Body ClearmealplanReq clearmealplanReq);


    @POST("accountSettingsv2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> viewAccountSettings(@Body CommonRequest commonRequest);

    @POST("notificationSettings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getNotificationSetting(@Body CommonRequest commonRequest);

    @POST("notificationSettingsUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> notificationSettingsUpdate(@Body NotificationRequest notificationRequest);

    @POST("myDietSettings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getMyDietSettings(@Body DietRequest dietRequest);

    @POST("onboardingV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getOnBoardingData(@Body CommonRequest commonRequest);

    @POST("saveOnboardingV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveOnBoarding(@Body SaveOnBoardingRequest saveOnBoardingRequest);

    @POST("ingredientautofill")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getSearchIngredientAutoFill(@Body SearchIngredientRequest searchIngredientRequest);

    /**
     * A second ingredient autofill call with its own request model. Callers pick between this and
     * the method above by which request type they build.
     */
    @POST("ingredientautofillV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getSearchIngredientAutoFillV2(@Body SearchIngredientV2Request searchIngredientRequest);

    /**
     * This method and the next both post to the same path with different request models. Java
     * tells them apart only by name, and the server receives whichever JSON shape the chosen model
     * serializes to.
     */
    @POST("saveOnboarding")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveOnboarding(@Body OnboardingSaveRequest onboardingSaveRequest);

    @POST("saveOnboarding")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveOnboardingFromSignup(@Body OnboardingSaveSignupRequest onboardingSaveRequest);

    /**
     * Reading these settings sends only CommonRequest, while the update below sends a
     * SaveAccountRequest. Both paths carry a v2 suffix that the method names lack.
     */
    @POST("advanceSettingsv2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> advanceSettings(@Body CommonRequest commonRequest);

    @POST("advanceSettingsUpdateV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> advanceSettingsUpdate(@Body SaveAccountRequest saveAccountRequest);

    @POST("mealplansettings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplansettings(@Body CommonRequest commonRequest);

    @POST("whole30OnOffV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> changeWhole30Settings(@Body SaveW30Request notificationRequest);

    @POST("saveMyDietSettings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveMyDietSettings(@Body UpdateDietRequest updateDietRequest);

    @POST("recipeBox")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> recipeBox(@Body RecipeBoxSearchRequest recipeBoxSearchRequest);

    @POST("SaveRecipe")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> recipeDetailEditSave(@Body EditRecipeReqMain editRecipeReqMain);

    /**
     * Combines a JSON body with a mode query parameter appended to the URL. Retrofit skips a null
     * mode, so the request then goes out with no mode at all.
     */
    @POST("recipe")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeDetail(@Query("mode") String mode, @Body RecipeDetailReq recipeDetailReq);

    @GET
    Call<ResponseBody> getMobilePDF(@Url String url, @QueryMap(
            encoded = true)
                                            HashMap<String, Object> param);

    /**
     * Sets no explicit Content-Type, like the event-log calls, so the converter decides the body's
     * media type.
     */
    @POST("getPdfUrl")
    Call<ResponseBody> getPdfUrl(@Body GetPdfUrlReq getPdfUrlReq);
    /**
     * Reuses RecipeDetailReq, as getRecipeDetail and getRecipeDetailUpdateFav do, so one model
     * feeds three endpoints and a field added to it reaches all three.
     */
    @POST("recipecarddata")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeCardData(@Body RecipeDetailReq recipeDetailReq);

    @POST("getRecipeNutrivoreScore")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeNutrivoreScore(@Body ShowNutritionInfoReq recipeDetailReq);

    @POST("recipeingredienttypeahead")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeAutoFillSearch(@Body RecipeAutoFillSearchReq recipeAutoFillSearchReq);

    /**
     * Posts the same model as switchApiUrl at the top, so the two endpoints stay coupled through
     * ConfirmingIngredientReq.
     */
    @POST("parserecipeingredients")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> confirmingIngredient(@Body ConfirmingIngredientReq confirmingIngredientReq);


    @POST("getMacrosBasedOnDiet")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getMacroByDietType(@Body GetMacroByDiet getMacroByDiet);

    @POST("dietBasedExclusion")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getdietBasedExclusions(@Body DietBasedExclusionRequest dietBasedExclusionRequest);

    /**
     * Applying and removing a template use separate request models, SaveTemplateReq and
     * RemoveTemplateReq, so a field added to one does not reach the other.
     */
    @POST("applyMealplanTemplate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> applyMealplanTemplate(@Body SaveTemplateReq clearmealplanReq);

    @POST("removeAppliedTeamplate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> removeMealPlanTemplate(@Body RemoveTemplateReq clearmealplanReq);

    @POST("mealplanTemplates")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplanTemplates(@Body CommonRequest commonRequest);

    /**
     * The diet schedule is read with CommonRequest and saved further down with SaveSettingsData.
     * Both paths carry a V2 suffix that the method names lack.
     */
    @POST("dietScheduleV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> dietSchedule(@Body CommonRequest commonRequest);

    /**
     * The reintro data is read with CommonRequest and saved further down with
     * UpdateW30ReintroRequest. Read and save therefore use different body shapes.
     */
    @POST("whole30reintroV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getWhole30ReintroData(@Body CommonRequest commonRequest);

    @POST("whole30")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getWhole30Data(@Body CommonRequest commonRequest);

    @POST("cookingRecipeDetail")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getcookingRecipeDetail(@Body CookingRequest cookingRequest);

    @POST("batchCookingUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updateCookingRecipeRequest(@Body UpdateCookingRecipeRequest cookingRequest);
    /**
     * Listing cooking recipes and fetching batch-cooking options both need only CommonRequest. The
     * detail and update calls just above take cooking-specific models instead.
     */
    @POST("cookingRecipes")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> cookingRecipes(@Body CommonRequest commonRequest);
    @POST("batchCookingOptions")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getbatchCookingOptions(@Body CommonRequest commonRequest);

    @POST("savewhole30reintroV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveWhole30ReintroData(@Body UpdateW30ReintroRequest updateW30ReintroRequest);

    @POST("savedietScheduleV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> savedietSchedule(@Body SaveSettingsData saveSettingsData);

    @POST("switchingMealplanstyle")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> switchingMealplanstyle(@Body SwitchingMealPlanStyleRequest switchingMealPlanStyleRequest);

    @POST("settingMyMealPlanUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> settingMyMealPlanUpdate(@Body SettingMyMealPlanUpdateRequest settingMyMealPlanUpdateRequest);

    @POST("nutritionInfo")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> nutritionalDetail(@Body NutritionalInfolReq nutritionalInfolReq);

    /**
     * This overload and the next post to the same path. The compiler picks one by the argument's
     * static type: a GetSchedulev3 selects the second, and a bare null literal does not compile
     * without a cast. Each model sends its own JSON shape to the same endpoint.
     */
    @POST("mySchedule")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getScheduleV2List(@Body MyScheduleV3Request request);

    @POST("mySchedule")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getScheduleV2List(@Body GetSchedulev3 request);

    @POST("settings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> settings(@Body CommonRequest commonRequest);

    @POST("manageScheduleIngredientsList")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> manageScheduleIngredientsList(@Body ManageScheduleIngredientsListReq request);


    @POST("shops")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getShopsList(@Body ShopsReq shopsReq);

    @POST("shoppinglistV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getShoppingListData(@Body ShoppingListReq shoppingListReq);

    @POST("saveshoppinglistV2")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveShoppingList(@Body SaveShoppingListReqModel getShoppingListReq);

    /**
     * importRecipe and isrecipeurl below both take Isreciperequest, so one request object can be
     * posted to either path unchanged.
     */
    @POST("importRecipe")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> importRecipe(@Body Isreciperequest isreciperequest);

    @POST("addToPlanData")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> addToPlanDetailData(@Body AddToMealRequest addToMealRequest);

    /**
     * No Content-Type header here either, so the registered converter decides the body's media
     * type.
     */
    @POST("LogMobileEventV2")
    Call<ResponseBody> logMobileEvent(@Body SetLogMobileEventModelReq setLogMobileEventModelReq);

    @POST("isrecipeurl")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> isrecipeurl(@Body Isreciperequest isreciperequest);

    @POST("checkmealplantype")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> checkMealPlanType(@Body CheckMealPlanTypeReq checkMealPlanTypeReq);

    /**
     * Three differently named methods share this path, each with its own cooking request model.
     * The JSON the server receives depends on which method the caller invokes.
     */
    @POST("cookingStatusUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> cookingStatusUpdate(@Body CookingUpdateRequest cookingUpdateRequest);

    @POST("cookingStatusUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> cookingDeleteAllRequest(@Body CookingDeleteAllRequest cookingUpdateRequest);

    @POST("cookingStatusUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getUpdateStepRequest(@Body CookingUpdateStepRequest cookingUpdateRequest);

    /**
     * Three overloads with the same name post to the same path. Java resolves them by the
     * argument's static type, so passing a SendNoteReq selects the second and a
     * SaveMealPlanBulkReq the third. All three reach one path with different JSON shapes.
     */
    @POST("savemealplanbulk")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> savemealplanbulk(@Body SaveMealPlanReq saveMealPlanReq);

    @POST("savemealplanbulk")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> savemealplanbulk(@Body SendNoteReq saveMealPlanReq);

    @POST("savemealplanbulk")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> savemealplanbulk(@Body SaveMealPlanBulkReq saveMealPlanReq);

    @POST("ShopOnAmznFrsh")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> shopOnAmznFrsh(@Body ShopOnAmazonFreshReq shopOnAmazonFreshReq);

    @POST("externalShop")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> externalShop(@Body ExternalShopRequest externalShopRequest);

    @POST("categoryUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> categoryUpdate(@Body CategoryUpdateReqModel categoryUpdateReqModel);

    /**
     * The two update methods below send the same MealPlanDetailsListViewUpdateReq to two different
     * paths. The choice of method, not the model, selects the endpoint.
     */
    @POST("mealplanListView")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplanListView(@Body MealplanListViewReq mealplanListViewReq);

    @POST("mealplanListViewUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplanListViewUpdate(@Body MealPlanDetailsListViewUpdateReq mealPlanDetailsListViewUpdateReq);

    @POST("mealplanDetailsListViewUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplanDetailsListViewUpdate(@Body MealPlanDetailsListViewUpdateReq mealPlanDetailsListViewUpdateReq);

    @POST("mealplan")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplan(@Body MealPlanRequest mealPlanRequest);

    @POST("logout")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> logout(@Body CommonRequest commonRequest);

    @POST("savemyschedule")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveMySchedule(@Body SaveMyScheduleRequest saveMyScheduleRequest);

    @POST("saveShops")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> addNewShop(@Body SaveShopReq saveShopReq);

    @POST("scheduleadvanceFilter")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> scheduleFilterRequest(@Body ScheduleFilterRequest scheduleFilterRequest);

    /**
     * A multipart form upload, so Retrofit sets the multipart/form-data type and boundary itself
     * and no Content-Type header is declared. Each named part sends its RequestBody under the
     * quoted form name, and the server sees UserID, TokenID, ID and IsRecipe, not the Java
     * parameter names. A null argument is left out. The last, unnamed part must be a
     * MultipartBody.Part that already carries its own Content-Disposition, as
     * MultipartBody.Part.createFormData builds.
     */
    @Multipart
    @POST("uploadimage")
    Call<ResponseBody> uploadImage(@Part("UserID") RequestBody pno,
                                   @Part("TokenID") RequestBody pname,
                                   @Part("ID") RequestBody age,
                                   @Part("IsRecipe") RequestBody recipe,
                                   @Part MultipartBody.Part image
    );


    @POST("ingredientdefault")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getIngredientDefaultData(@Body IngredientDefaultReq ingredientDefaultReq);

    @POST("favorites")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getFavouriteList(@Body FavouriteRequest favouriteRequest);

    @POST("saveRecipeSettings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getRecipeDetailUpdateFav(@Body RecipeDetailReq recipeDetailReq);

    @POST("mealplanListOfListView")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> mealplanListOfListView(@Body ListOfMealPlansViewReq listOfMealPlansViewReq);

    @POST("SaveUserAppRating")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> saveUserAppRating(@Body SaveUserAppRatingRequest userAppRatingRequest);

    /**
     * Reading and updating ratings use separate models, RecipeRatingListReq and
     * RecipeRatingUpdateReq, so a field added for one does not reach the other.
     */
    @POST("recipeRatingUpdate")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> recipeRatingUpdate(@Body RecipeRatingUpdateReq recipeRatingUpdateReq);

    @POST("recipeRating")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> recipeRatingList(@Body RecipeRatingListReq recipeRatingUpdateReq);

    /**
     * The blank line after the annotations has no effect; both still apply to recipeItemSearch.
     */
    @POST("RecipeItemSearch")
    @Headers("Content-Type: application/json")

    Call<ResponseBody> recipeItemSearch(@Body RecipeItemSearchrequest recipeItemSearchrequest);

    /**
     * Sends the same ShoppingListReq that getShoppingListData posts, so one list request object
     * can drive both the list fetch and this call.
     */
    @POST("CreateInstacartList")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> createInstacartList(@Body ShoppingListReq shoppingListReq);
}
