/*
 * Sends the app's server requests through one shared Retrofit service and reports each result to a
 * WebServiceCallback, together with a WebserviceEnum tag that names the request. getInstance
 * creates the single instance and records the caller's Context. On first use it also builds an
 * OkHttp client whose interceptor puts device, user and time headers on every request. Each
 * request method checks connectivity, then either reports a network message at once through
 * onFailure or enqueues the call with a handler from callbackMethod. That handler reads the body
 * as text and checks it for an expired-session status. On any screen but the login screen, that
 * status brings up a dialog whose button clears stored data and restarts at LoginActivity.
 */
package com.dalvatix.realplans.webservices;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatix.realplans.R;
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
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckAppVersionRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.ChangePasswordRequest;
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
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.mobilePDF.GetPdfUrlReq;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance lives in a static field, and all callers share its Retrofit service, its OkHttp
 * client and its Context. Replies read the Context when they arrive, not when the request was
 * sent. So if screen A sends a request and screen B calls getInstance before the reply comes, that
 * reply is handled with B's Context: B gets the progress hiding, the error strings and any session
 * dialog.
 */
public class WebServiceManager {

    private static final String TAG = "WebServiceManager";

    public static final String kSubscriptionExpired = "-3";
    /**
     * This is the value of a reply's "Success" field that callbackMethod treats as an expired
     * session. JSONObject.getString turns a number into text, so both "Success": -2 and "Success":
     * "-2" match it.
     */
    private final String kSessionExpired = "-2";
    /**
     * Created lazily by getInstance. resetWebserviceManger sets it to null, so the next
     * getInstance builds a new instance with a fresh client, a fresh Retrofit and a base URL read
     * again from WebParams.
     */
    private static WebServiceManager webserviceManger = null;
    /**
     * getOkHttpClient builds this once per instance, and every call of this instance shares it.
     * cancelAllRequest reaches its dispatcher to stop all queued and running calls at once.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Retrofit-generated implementation of RetrofitInterface. Every request method gets its
     * Call<ResponseBody> from here, so replies arrive as raw bytes and are parsed by hand in
     * callbackMethod, not by a converter.
     */
    private RetrofitInterface retrofitInterface;
    /**
     * Context of the most recent getInstance caller. It is read when a reply or an offline failure
     * is handled, for the error strings, for hiding progress on a BaseActivity and for hosting the
     * session dialog.
     */
    private Context activityContext;
    private Retrofit retrofit;
    /**
     * Preference helper, rebuilt for each new Context. Only the session dialog's OK handler uses
     * it here, to keep the email while clearing the rest. The header interceptor holds its own
     * helper, made from the first Context.
     */
    private SharedPrefHelper localData;
    /**
     * Holds the session dialog shown last. Each expired-session reply outside the login screen
     * assigns a new Dialog here before showing it.
     */
    private Dialog deleteAlert;


    /**
     * method to initialize webservice manager
     */
    public static WebServiceManager getInstance(Context mActivity) {
        // The instance is created once, but the Context is replaced on every call. So a screen
        // should call getInstance with itself before sending, or its replies are handled with
        // whichever Context was set last.
        if (webserviceManger == null) webserviceManger = new WebServiceManager();

        webserviceManger.setActivityContext(mActivity);

        if (webserviceManger.retrofit == null) {
            // The client is built with the Context of the first caller. Its interceptor keeps that
            // Context, not the one set later.
            // Replies are handed to the callbacks on the main thread, as Retrofit does on a device, also
            // where the host is not recognised as Android.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The base URL is read from WebParams only here, so a later change to the main URL has
            // no effect until resetWebserviceManger forces a rebuild. Retrofit rejects a base URL
            // whose path does not end in "/". The Gson factory turns request objects into JSON
            // bodies. ResponseBody results are returned unconverted by Retrofit's built-in
            // handling, so Gson never parses replies here.
            webserviceManger.retrofit = new Retrofit.Builder().baseUrl(WebParams.getInstance().getMAIN_URL()).addConverterFactory(GsonConverterFactory.create()).client(webserviceManger.getOkHttpClient(mActivity)).callbackExecutor(mainHandler::post).build();
            // create returns a proxy that turns each RetrofitInterface method call into an HTTP
            // call on this Retrofit's client and base URL. It is built once alongside retrofit and
            // reused by every request method.
            webserviceManger.retrofitInterface = webserviceManger.retrofit.create(RetrofitInterface.class);
        }
        return webserviceManger;
    }

    /**
     * Cancels every queued and running call on the shared client's dispatcher, whichever screen
     * started it. A cancelled call's onFailure sees isCanceled() as true and reports nothing, so
     * callers waiting on those calls get no callback at all. Any exception thrown here is caught
     * and ignored.
     */
    public void cancelAllRequest() {
        try {
            // getOkHttpClient needs a Context only when it still has to build the client. Once the
            // client exists, the Context passed is not used, and the same client comes back each
            // time.
            if (null != WebServiceManager.webserviceManger && null != activityContext && null != webserviceManger.getOkHttpClient(activityContext)) {
                webserviceManger.getOkHttpClient(activityContext).dispatcher().cancelAll();
            }
        } catch (Exception console) {
            // ignored
        }
    }

    /**
     * Only the static reference is dropped. This object, its client and its enqueued calls keep
     * working for anyone still holding it, and their replies still arrive. The next getInstance
     * builds a new instance, client and Retrofit, reading the base URL again.
     */
    public void resetWebserviceManger() {
        webserviceManger = null;
    }


    /**
     * Reply handlers call this when they run, so they see the Context set by the latest
     * getInstance, which may belong to a different screen than the one that sent the request.
     */
    private Context getActivityContext() {
        return activityContext;
    }

    /**
     * getInstance calls this on every call. A new SharedPrefHelper is made each time, so localData
     * is built from the same Context that activityContext holds.
     */
    private void setActivityContext(Context activityContext) {
        this.activityContext = activityContext;
        localData = new SharedPrefHelper(activityContext);
    }

    /**
     * method to initialize httpclient with the common request headers
     *
     * @return reusable singleton OkHttpClient
     */
    private OkHttpClient getOkHttpClient(final Context context) {

        // The client is built on the first call only; later calls return it whatever Context they
        // pass. The helper and Context captured below come from that first call, and the
        // interceptor keeps using them for the whole life of the client.
        if (mOkHttpClient == null) {
            SharedPrefHelper localData = new SharedPrefHelper(context);
            final Context activityContext = context;

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // At Level.NONE this interceptor logs nothing. If the level were raised, it would log
            // each request, including the headers added by the interceptor registered ahead of it.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // The APP-VERSION text is the build_version string resource formatted with two fixed
            // arguments. It is computed once, when the client is built, and reused on every
            // request.
            String appBuildNumber = String.format(context.getResources().getString(R.string.build_version), "9.16.0", 303);

            // Define the interceptor, add authentication headers
            Interceptor interceptor = new Interceptor() {
                // Runs for each request on an OkHttp worker thread, before the logging
                // interceptor, and rewrites the request with the app's headers before it goes on.
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // The header values are fetched inside intercept, not when the client is
                    // built. So the helper is asked again on each request for the access token,
                    // security token, user id and push token current at send time.
                    String deviceId = Settings.Secure.getString(activityContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // The X-REQUEST-GENERATED-TIME header takes this value when the interceptor
                    // runs, just before sending on the worker thread, not when the caller enqueued
                    // the call.
                    long currentTimeStamp = Utility.getCurrentTimeStamp();
                    // addHeader appends rather than replaces, so a header also set on a
                    // RetrofitInterface method would be sent twice. Objects.requireNonNull throws
                    // a NullPointerException when the http.agent system property is unset, so the
                    // request would not be sent at all.
                    Request request1 = chain.request().newBuilder()
                            .addHeader("X-DEVICE-ID", deviceId)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("X-ACCESS-TOKEN", localData.getAccessToken())
                            .addHeader("securityToken", localData.getValueByName("securityToken"))
                            .addHeader("User-Agent", Objects.requireNonNull(System.getProperty("http.agent")))
                            .addHeader("X-DEVICE-OS-V", "x86_64")
                            .addHeader("X-MID", String.valueOf(localData.getUserId()))
                            .addHeader("X-DEVICE-TYPE", "Android")
                            .addHeader("X-DEVICE-TOKEN", localData.getFCM_TOKEN())
                            .addHeader("X-REQUEST-GENERATED-TIME", String.valueOf(currentTimeStamp))
                            .addHeader("APP-VERSION", appBuildNumber)
                            .build();
                    // Passes the rewritten request down the chain. Because this interceptor is
                    // registered first, the logging interceptor and the network see the added
                    // headers.
                    return chain.proceed(request1);
                }
            };

            // Add the interceptor to OkHttpClient
            this.mOkHttpClient = new OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(2L, TimeUnit.MINUTES)
                    .readTimeout(2L, TimeUnit.MINUTES)
                    .writeTimeout(2L, TimeUnit.MINUTES)
                    .addInterceptor(interceptor)
                    .addInterceptor(loggingInterceptor)
                    .cache(null)
                    .build();
        }

        // Returns the shared client. Its connect, read and write timeouts are two minutes each, it
        // retries some connection failures without telling anyone, and it has no response cache. A
        // stalled call can therefore take up to two minutes to reach onFailure.
        return this.mOkHttpClient;
    }

    /**
     * Makes the Retrofit handler for one request. The tag goes with every reply, so one
     * WebServiceCallback can serve several requests and tell them apart. The body is read in full
     * on the thread that runs the handler, through Utility.getStringFromStream.
     */
    private Callback<ResponseBody> callbackMethod(final WebServiceCallback webServiceCallback, final WebserviceEnum webserviceEnum) {
        return new Callback<ResponseBody>() {
            // Called for any HTTP status, 2xx or not. The three branches below split on which body
            // Retrofit filled: body for a 2xx reply with content, errorBody for other statuses,
            // and neither otherwise.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A 204 or 205 reply has neither a body nor an errorBody, so it falls to the
                    // last branch and is reported as a failure.
                    if (response.body() != null) {
                        // The stream is read into a string once; a ResponseBody can be read only
                        // once. So strResponse is what the log, the JSON check and the caller all
                        // receive.
                        String strResponse = Utility.getStringFromStream(response.body().byteStream());
                        Utility.Logger("Logger", webserviceEnum + " api success:", strResponse);
                        try {
                            Utility.Logger("User Json", strResponse, "e");
                            // Throws JSONException when the text is not a JSON object, for example
                            // an HTML page served with status 200. The catch below turns that into
                            // onFailure with the generic error message.
                            JSONObject jsonObject = new JSONObject(strResponse);
                            // A 2xx body with no "Success" key reaches neither onResponse nor
                            // onFailure, so the caller gets no reply at all. A body that is not
                            // valid JSON is logged and reported through onFailure.
                            if (jsonObject.has("Success")) {
                                // Example: a reply of {"Success":"-2",...} on an ordinary screen
                                // hides progress, shows the dialog and returns without calling the
                                // caller. A reply of {"Success":"1",...} goes straight to
                                // onResponse with the full text.
                                String successStatus = jsonObject.getString("Success");
                                // for session expiry
                                if (successStatus.equals(kSessionExpired)) {

                                    // hide the progressbar
                                    if (getActivityContext() instanceof BaseActivity) {
                                        ((BaseActivity) getActivityContext()).hideProgressIfNeeded();
                                    }
                                    // The login screen handles a -2 reply itself through
                                    // onResponse, so a reply received while LoginActivity is the
                                    // current Context never raises the logout dialog.
                                    if (!(getActivityContext() instanceof LoginActivity)) {
                                        //show session logout alert, only in case of other than login screen
                                        String deleteMessage = jsonObject.getString(getActivityContext().getResources().getString(R.string.message));
                                        showDeleteDialog(deleteMessage);
                                        // Returning here skips onResponse, so the screen that sent
                                        // the request never sees this reply. From here on, the
                                        // dialog's OK button handles the expired session.
                                        return;
                                    } else {
                                        webServiceCallback.onResponse(strResponse, webserviceEnum);
                                    }
                                    // if session is not expired
                                } else {
                                    // Any Success value other than -2 reaches the caller
                                    // unchanged, error codes included. Reading that value and
                                    // acting on it is left to each caller.
                                    webServiceCallback.onResponse(strResponse, webserviceEnum);
                                }
                                // session expired: make sure the progress is hidden
                                if (successStatus.equalsIgnoreCase(kSessionExpired)) {
                                    // Only a -2 reply on LoginActivity reaches this point, because
                                    // the other -2 path returned above. Progress is hidden again
                                    // here, after the caller's onResponse has run.
                                    if (getActivityContext() instanceof BaseActivity) {
                                        ((BaseActivity) getActivityContext()).hideProgressIfNeeded();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // This catch also covers exceptions thrown by the caller's own
                            // onResponse. So a callback that throws is followed by an onFailure
                            // for the same reply, with the same tag.
                            e.printStackTrace();
                            Utility.Logger("Logger", "Exception: api failure - " + webserviceEnum, e.toString());
                            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.errorMsg), webserviceEnum);
                        }
                    } else if (response.errorBody() != null) {
                        // A non-2xx reply that has a body is passed to onResponse as is, with no
                        // JSON parsing and no session check. Callers therefore get server error
                        // text through the success path and must check it themselves.
                        String strResponse = Utility.getStringFromStream(response.errorBody().byteStream());
                        Utility.Logger("Logger", webserviceEnum + " api success:", strResponse);
                        webServiceCallback.onResponse(strResponse, webserviceEnum);
                    } else {
                        Utility.Logger("Logger", webserviceEnum + " -api error:", response.message());
                        // The HTTP status message goes only to the log. The caller gets the
                        // generic errorMsg string with the tag.
                        webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.errorMsg), webserviceEnum);
                    }
                } catch (Exception e) {
                    // Reached when reading a body stream fails, for example when the connection
                    // drops mid-read, or when a call inside an inner branch throws outside the
                    // inner catch.
                    Utility.Logger("Logger", webserviceEnum + " -api catch error:", e.toString());
                    webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.errorMsg), webserviceEnum);
                }
            }

            // Called for transport problems such as timeouts, refused connections and
            // cancellation, not for HTTP error statuses, which go to onResponse.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure is reported only if the call was not cancelled and the throwable has a
                // message. A call cancelled by cancelAllRequest, or a throwable with a null
                // message, leaves the caller with no reply of any kind.
                if (t != null && t.getMessage() != null && !call.isCanceled()) {
                    Utility.Logger("Logger", webserviceEnum + " -api failure:", t.getMessage());
                    // The throwable's text goes only to the log. The caller always receives the
                    // same errorMsg string, so a timeout and a lookup failure look the same to it.
                    webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.errorMsg), webserviceEnum);
                }
            }
        };
    }

    /**
     * Wraps a string as a text/plain request body, the form uploadImage uses inline for the plain
     * fields of its multipart request.
     */
    public RequestBody getInRequiredFormat(String mValue) {
        return RequestBody.create(MediaType.parse("text/plain"), mValue);
    }

    /**
     * Every request method below has the same shape. Offline, onFailure runs at once on the
     * calling thread with the network_not_available text and the same tag a reply would carry.
     * Online, the call is enqueued and the method returns before any reply arrives. This one
     * reports under viewProfile.
     */
    public void getProfileData(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        // isConnectingToInternet is checked before each request, so an offline device never
        // enqueues a call. A device that reports a network but cannot reach the server still
        // sends, and later fails through onFailure.
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.viewProfile(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.viewProfile));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.viewProfile);
        }
    }

    /**
     * Sends the CommonRequest as a JSON body through the Gson converter. The reply is tagged
     * settings.
     */
    public void getSettings(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.settings(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.settings));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.settings);
        }
    }

    /**
     * Reads meal-plan settings with a CommonRequest and reports under mealplansettings. Apart from
     * the Success check, the reply text is passed on unparsed.
     */
    public void getMealPlanSettings(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplansettings(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplansettings));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplansettings);
        }
    }

    /**
     * Fetches the account's order list. Replies are tagged myAccountDetailOrders, for both the
     * server reply and the offline case.
     */
    public void getMyAccountDetailOrders(MyAccountDetailOrdersRequest request, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.myAccountDetailOrders(request);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.myAccountDetailOrders));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.myAccountDetailOrders);
        }
    }

    /**
     * Reports under cancelledAndRefundOrdersWithDelete. As with any request, a Success value of -2
     * in the reply brings up the logout dialog instead of reaching the caller.
     */
    public void cancelledAndRefundOrdersWithDelete(CancelledAndRefundOrdersWithDeleteRequest request, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.cancelledAndRefundOrdersWithDelete(request);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cancelledAndRefundOrdersWithDelete));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cancelledAndRefundOrdersWithDelete);
        }
    }

    /**
     * Sends the SwitchingMealPlanStyleRequest as JSON and reports under switchingMealplanstyle.
     */
    public void switchingMealplanstyle(SwitchingMealPlanStyleRequest request, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.switchingMealplanstyle(request);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.switchingMealplanstyle));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.switchingMealplanstyle);
        }
    }

    /**
     * Sends the SettingMyMealPlanUpdateRequest to settingMyMealPlanUpdate under a tag of the same
     * name.
     */
    public void settingMyMealPlanUpdate(SettingMyMealPlanUpdateRequest request, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.settingMyMealPlanUpdate(request);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.settingMyMealPlanUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.settingMyMealPlanUpdate);
        }
    }

    /**
     * Saves profile fields with a ProfileRequest through the saveProfile interface method. The tag
     * is saveProfileData, not the interface method's name.
     */
    public void saveProfileData(ProfileRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveProfile(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveProfileData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveProfileData);
        }
    }

    /**
     * Reads settings with a CommonRequest under advanceSettings. updateAdvanceSettingsData below
     * sends a SaveAccountRequest under advanceSettingsUpdate.
     */
    public void advanceSettingsData(CommonRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            // advanceSettings
            Call<ResponseBody> call = retrofitInterface.advanceSettings(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.advanceSettings));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.advanceSettings);
        }
    }

    public void updateAdvanceSettingsData(SaveAccountRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.advanceSettingsUpdate(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.advanceSettingsUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.advanceSettingsUpdate);
        }
    }

    /**
     * The reply tag, whole30OnOff, differs from the interface method's name, so callers must match
     * replies by the tag.
     */
    public void changeWhole30Settings(SaveW30Request mSaveW30Request, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.changeWhole30Settings(mSaveW30Request);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.whole30OnOff));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.whole30OnOff);
        }
    }

    /**
     * Reads notification settings under getNotificationData. updateNotificationData below sends a
     * NotificationRequest under updateNotificationData.
     */
    public void getNotificationSettings(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getNotificationSetting(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getNotificationData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getNotificationData);
        }
    }

    public void updateNotificationData(NotificationRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.notificationSettingsUpdate(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateNotificationData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateNotificationData);
        }
    }

    /**
     * Posts a DeviceInfoUpdateRequest through the notificationDeviceUpdate interface method and
     * reports under updateDeviceInfo.
     */
    public void saveDeviceInfoData(DeviceInfoUpdateRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.notificationDeviceUpdate(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateDeviceInfo));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateDeviceInfo);
        }
    }

    /**
     * Calls the viewAccountSettings interface method. The reply tag is accountAndRecipeUpgrade, so
     * callers match on that name.
     */
    public void getAccountAndUpgradeDetails(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.viewAccountSettings(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.accountAndRecipeUpgrade));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.accountAndRecipeUpgrade);
        }
    }

    /**
     * Reads diet settings under myDietSettings. saveMyDietSettings below writes them with an
     * UpdateDietRequest under its own tag.
     */
    public void getMyDietSettings(DietRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getMyDietSettings(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.myDietSettings));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.myDietSettings);
        }
    }

    /**
     * First form of the ingredient autofill request. getIngredientAutoFillV2 sends a
     * SearchIngredientV2Request to another interface method under ingredientautofillV2, so replies
     * from the two can be told apart while both are in flight.
     */
    public void getIngredeitnAutoFill(SearchIngredientRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getSearchIngredientAutoFill(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.ingredientautofill));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.ingredientautofill);
        }
    }

    public void getIngredientAutoFillV2(SearchIngredientV2Request mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getSearchIngredientAutoFillV2(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.ingredientautofillV2));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.ingredientautofillV2);
        }
    }

    /**
     * Reports under recipeAutoFill. getRecipeAutoFillSearch below reports under
     * recipeIngredientAutoFill, a tag not named after that method.
     */
    public void getRecipeAutoFill(RecipeAutoFillReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeAutoFill(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeAutoFill));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeAutoFill);
        }
    }

    public void getRecipeAutoFillSearch(RecipeAutoFillSearchReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeAutoFillSearch(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeIngredientAutoFill));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeIngredientAutoFill);
        }
    }

    /**
     * The caller supplies the tag, so one endpoint can feed different handlers, for example
     * shoppinglist or shoppinglistForLaunchTimeAfterMealApi. An offline failure carries that same
     * tag.
     */
    public void fetchShoppingListData(WebServiceCallback webServiceCallback, ShoppingListReq shoppingListReq, WebserviceEnum webserviceEnum) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getShoppingListData(shoppingListReq);
            call.enqueue(callbackMethod(webServiceCallback, webserviceEnum));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), webserviceEnum);
        }
    }

    /**
     * Uses the same ShoppingListReq type as fetchShoppingListData, but sends it to its own
     * interface method and always reports under a fixed tag.
     */
    public void createInstacartList(WebServiceCallback webServiceCallback, ShoppingListReq shoppingListReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.createInstacartList(shoppingListReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.createInstacartList));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.createInstacartList);
        }
    }

    /**
     * Sends an IngredientDefaultReq and reports under ingredientdefault.
     */
    public void fetchIngredientDefaultData(WebServiceCallback webServiceCallback, IngredientDefaultReq ingredientDefaultReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getIngredientDefaultData(ingredientDefaultReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.ingredientdefault));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.ingredientdefault);
        }
    }

    /**
     * The two getScheduleV2Data overloads take different request types but both call
     * getScheduleV2List and report myScheduleV2. The handler cannot tell from the tag which form
     * was sent.
     */
    public void getScheduleV2Data(GetSchedulev3 mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getScheduleV2List(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.myScheduleV2));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.myScheduleV2);
        }
    }

    /**
     * Same call and tag as the GetSchedulev3 overload above. Java picks between them by the static
     * type of the argument.
     */
    public void getScheduleV2Data(MyScheduleV3Request mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getScheduleV2List(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.myScheduleV2));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.myScheduleV2);
        }
    }

    /**
     * Saves the schedule with a SaveMyScheduleRequest under saveMySchedule.
     */
    public void saveMySchedule(SaveMyScheduleRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveMySchedule(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveMySchedule));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveMySchedule);
        }
    }

    /**
     * Calls the scheduleFilterRequest interface method. Replies are tagged scheduleadvanceFilter.
     */
    public void updateScheduleFilter(ScheduleFilterRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.scheduleFilterRequest(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.scheduleadvanceFilter));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.scheduleadvanceFilter);
        }
    }

    /**
     * Card data and full detail both take a RecipeDetailReq, but they call different interface
     * methods and report recipecarddata or recipeDetail.
     */
    public void getRecipeCardData(WebServiceCallback webServiceCallback, RecipeDetailReq recipeDetailReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeCardData(recipeDetailReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipecarddata));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipecarddata);
        }
    }

    /**
     * Passes "view" as the first argument of getRecipeDetail. recipeDetailEditData sends "edit" to
     * the same interface method and reports under recipeDetailEdit instead.
     */
    public void getRecipeDetails(WebServiceCallback webServiceCallback, RecipeDetailReq recipeDetailReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeDetail("view", recipeDetailReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeDetail));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeDetail);
        }
    }

    /**
     * Calls cookingStatusUpdate and reports under cookingStatusUpdateadd.
     */
    public void cookingStatusUpdateAdd(WebServiceCallback webServiceCallback, CookingUpdateRequest cookingUpdateRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.cookingStatusUpdate(cookingUpdateRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingStatusUpdateadd));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingStatusUpdateadd);
        }
    }


    /**
     * Fetches cooking detail through getcookingRecipeDetail under cookingRecipeDetail.
     */
    public void cookingRecipeDetailData(WebServiceCallback webServiceCallback, CookingRequest cookingRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getcookingRecipeDetail(cookingRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingRecipeDetail));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingRecipeDetail);
        }
    }

    /**
     * Takes a plain CommonRequest and reports under batchCookingOptions.
     */
    public void batchCookingOptions(WebServiceCallback webServiceCallback, CommonRequest commonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getbatchCookingOptions(commonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.batchCookingOptions));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.batchCookingOptions);
        }
    }

    /**
     * Sends an UpdateCookingRecipeRequest under a tag of the same name.
     */
    public void updateCookingRecipeRequest(WebServiceCallback webServiceCallback, UpdateCookingRecipeRequest updateCookingRecipeRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.updateCookingRecipeRequest(updateCookingRecipeRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateCookingRecipeRequest));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateCookingRecipeRequest);
        }
    }


    /**
     * Step updates and cookingDoneRequest below send the same request type to
     * getUpdateStepRequest. Only the tag, cookingUpdateStepRequest or cookingDoneRequest, tells
     * the handler which one replied.
     */
    public void cookingUpdateStepRequest(WebServiceCallback webServiceCallback, CookingUpdateStepRequest cookingUpdateStepRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getUpdateStepRequest(cookingUpdateStepRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingUpdateStepRequest));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingUpdateStepRequest);
        }
    }

    /**
     * Same endpoint and body type as cookingUpdateStepRequest. The cookingDoneRequest tag is the
     * only difference seen by the caller's handler.
     */
    public void cookingDoneRequest(WebServiceCallback webServiceCallback, CookingUpdateStepRequest cookingUpdateStepRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getUpdateStepRequest(cookingUpdateStepRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingDoneRequest));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingDoneRequest);
        }
    }


    /**
     * Calls the getMealUpdateReq interface method. Replies are tagged mealUpdate.
     */
    public void getMealUpdate(WebServiceCallback webServiceCallback, GetMealUpdateReq getMealUpdateReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getMealUpdateReq(getMealUpdateReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealUpdate);
        }
    }

    /**
     * Sends an UpdateUserBitmapReq and reports under updateUserBitmap.
     */
    public void updateUserBitmap(WebServiceCallback webServiceCallback, UpdateUserBitmapReq updateUserBitmapReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.updateUserBitmap(updateUserBitmapReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateUserBitmap));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateUserBitmap);
        }
    }

    /**
     * Same getRecipeDetail call as getRecipeDetails, but with "edit" as the first argument and
     * recipeDetailEdit as the tag.
     */
    public void recipeDetailEditData(WebServiceCallback webServiceCallback, RecipeDetailReq recipeDetailReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeDetail("edit", recipeDetailReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeDetailEdit));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeDetailEdit);
        }
    }

    /**
     * Uses a separate interface method, getRecipeDetailUpdateFav, with the same RecipeDetailReq
     * type. Replies are tagged recipeDetailUpdateFav.
     */
    public void recipeDetailDataUpdateFav(WebServiceCallback webServiceCallback, RecipeDetailReq recipeDetailReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeDetailUpdateFav(recipeDetailReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeDetailUpdateFav));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeDetailUpdateFav);
        }
    }

    /**
     * Writes diet settings with an UpdateDietRequest under saveMyDietSettings.
     */
    public void saveMyDietSettings(UpdateDietRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveMyDietSettings(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveMyDietSettings));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveMyDietSettings);
        }
    }

    public void getWhole30Data(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getWhole30Data(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.whole30));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.whole30);
        }
    }

    /**
     * This method reads with a CommonRequest, and updateWhole30Reintro below saves with an
     * UpdateW30ReintroRequest. The two report under different tags.
     */
    public void getWhole30ReintroData(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getWhole30ReintroData(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.whole30reintro));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.whole30reintro);
        }
    }

    public void updateWhole30Reintro(UpdateW30ReintroRequest mUpdateReq, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveWhole30ReintroData(mUpdateReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.savewhole30reintro));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.savewhole30reintro);
        }
    }

    /**
     * Sends an UpdateIngredientReqModel and reports under updateIngredient.
     */
    public void updateIngredient(WebServiceCallback webServiceCallback, UpdateIngredientReqModel updateIngredientReqModel) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.updateIngredient(updateIngredientReqModel);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateIngredient));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateIngredient);
        }
    }


    /**
     * Login and socialLogin both call retrofitInterface.Login with a SigninRequest. The caller
     * learns which flow replied only from the Login or socialLogin tag. On LoginActivity, a -2
     * reply reaches onResponse instead of the dialog.
     */
    public void Login(WebServiceCallback webServiceCallback, SigninRequest signinRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.Login(signinRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.Login));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.Login);
        }
    }

    /**
     * Same interface call and request type as Login. Only the socialLogin tag differs.
     */
    public void socialLogin(WebServiceCallback webServiceCallback, SigninRequest signinRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.Login(signinRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.socialLogin));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.socialLogin);
        }
    }


    /**
     * registerUserOnSignUp and registerSocialUserOnSignUp share the interface method and request
     * type. Replies to this one carry registerUserOnSignUp.
     */
    public void registerUserOnSignUp(WebServiceCallback webServiceCallback, RegisterUserOnSignUpRequest registerUserOnSignUpRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.registerUserOnSignUp(registerUserOnSignUpRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.registerUserOnSignUp));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.registerUserOnSignUp);
        }
    }

    /**
     * Sends a CreatePasswordRequest under createPassword.
     */
    public void createPassword(WebServiceCallback webServiceCallback, CreatePasswordRequest createPasswordRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.createPassword(createPasswordRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.createPassword));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.createPassword);
        }
    }

    /**
     * Server replies to this call arrive tagged registerSocialUserOnSignUp, while the request sent
     * is the same as for registerUserOnSignUp.
     */
    public void registerSocialUserOnSignUp(WebServiceCallback webServiceCallback, RegisterUserOnSignUpRequest registerUserOnSignUpRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.registerUserOnSignUp(registerUserOnSignUpRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.registerSocialUserOnSignUp));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.registerUserOnSignUp);
        }
    }


    /**
     * Reports under updateUserDataAndAutoOnboad, spelled as in the enum.
     */
    public void updateUserDataAndAutoOnboad(WebServiceCallback webServiceCallback, UpdateUserDataAndAutoOnboadRequest updateUserDataAndAutoOnboadRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.updateUserDataAndAutoOnboad(updateUserDataAndAutoOnboadRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.updateUserDataAndAutoOnboad));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.updateUserDataAndAutoOnboad);
        }
    }

    /**
     * forgotpassword and generatePasscode both send a ForgotPasswordRequest, to different
     * interface methods, each with a tag of its own name.
     */
    public void forgotpassword(WebServiceCallback webServiceCallback, ForgotPasswordRequest forgotPasswordRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.forgotpassword(forgotPasswordRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.forgotpassword));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.forgotpassword);
        }
    }

    public void generatePasscode(WebServiceCallback webServiceCallback, ForgotPasswordRequest forgotPasswordRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.generatePasscode(forgotPasswordRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.generatePasscode));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.generatePasscode);
        }
    }

    /**
     * verifyPasscode and changePassword are separate, independent calls. Nothing here chains them,
     * so the caller has to order them from its callbacks.
     */
    public void verifyPasscode(WebServiceCallback webServiceCallback, VerifyPasscodeRequest verifyPassocde) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.verifyPasscode(verifyPassocde);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.verifyPasscode));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.verifyPasscode);
        }
    }

    public void changePassword(WebServiceCallback webServiceCallback, ChangePasswordRequest changePassword) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.changePassword(changePassword);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.changePassword));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.changePassword);
        }
    }

    /**
     * Calls the userstatus interface method with a CommonRequest under userstatus.
     */
    public void userstatus(WebServiceCallback webServiceCallback, CommonRequest commonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.userstatus(commonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.userstatus));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.userstatus);
        }
    }

    /**
     * Sends a CheckEmailStatusRequest and reports under checkemailstatus.
     */
    public void checkemailstatus(WebServiceCallback webServiceCallback, CheckEmailStatusRequest checkEmailStatusRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.checkemailstatus(checkEmailStatusRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.checkemailstatus));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.checkemailstatus);
        }
    }

    /**
     * Makes the same call with the same userstatus tag as userstatus, so replies from the two
     * methods cannot be told apart.
     */
    public void checkUserStatus(WebServiceCallback webServiceCallback, CommonRequest commonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.userstatus(commonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.userstatus));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.userstatus);
        }
    }

    /**
     * Only sends the logout request. Nothing here clears stored preferences; that happens only in
     * the session dialog's OK handler.
     */
    public void logout(WebServiceCallback webServiceCallback, CommonRequest commonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.logout(commonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.logout));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.logout);
        }
    }

    /**
     * saveMealPlanReq, saveNote, savemealplanbulkHit, deleteMealPlanBulk and moveMealPlanBulk all
     * call a savemealplanbulk overload, which Java picks by the request type. The first three
     * report savemealplanbulk; the last two report their own tags.
     */
    public void saveMealPlanReq(WebServiceCallback webServiceCallback, SaveMealPlanReq saveMealPlanReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savemealplanbulk(saveMealPlanReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.savemealplanbulk));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.savemealplanbulk);
        }
    }

    /**
     * Reports under savemealplanbulk, the same tag as saveMealPlanReq, so a handler with both in
     * flight cannot tell their replies apart by tag.
     */
    public void saveNote(WebServiceCallback webServiceCallback, SendNoteReq sendNoteReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savemealplanbulk(sendNoteReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.savemealplanbulk));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.savemealplanbulk);
        }
    }

    /**
     * Sends a SaveMealPlanBulkReq under the savemealplanbulk tag.
     */
    public void savemealplanbulkHit(WebServiceCallback webServiceCallback, SaveMealPlanBulkReq mSaveMealPlanBulkReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savemealplanbulk(mSaveMealPlanBulkReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.savemealplanbulk));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.savemealplanbulk);
        }
    }

    /**
     * Same SaveMealPlanBulkReq type and interface call as savemealplanbulkHit. The request body is
     * the only thing that differs on the wire, and the deleteMealPlanBulk tag is the only thing
     * that differs for the caller.
     */
    public void deleteMealPlanBulk(WebServiceCallback webServiceCallback, SaveMealPlanBulkReq mSaveMealPlanBulkReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savemealplanbulk(mSaveMealPlanBulkReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.deleteMealPlanBulk));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.deleteMealPlanBulk);
        }
    }

    /**
     * Works like deleteMealPlanBulk, with the moveMealPlanBulk tag.
     */
    public void moveMealPlanBulk(WebServiceCallback webServiceCallback, SaveMealPlanBulkReq mSaveMealPlanBulkReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savemealplanbulk(mSaveMealPlanBulkReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.moveMealPlanBulk));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.moveMealPlanBulk);
        }
    }


    /**
     * Reads onboarding data with a CommonRequest under onboarding. The save calls are
     * saveOnBoarding, saveOnBoardingFromSignup and saveOnBoardingData.
     */
    public void onboarding(WebServiceCallback webServiceCallback, CommonRequest commonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.onboarding(commonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.onboarding));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.onboarding);
        }
    }

    /**
     * Calls nutritionalDetail with a NutritionalInfolReq. Replies are tagged nutritional.
     */
    public void nutritionalDetailData(WebServiceCallback webServiceCallback, NutritionalInfolReq nutritionalInfolReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.nutritionalDetail(nutritionalInfolReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.nutritional));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.nutritional);
        }
    }

    /**
     * Reads ratings under recipeRatingList. recipeRatingUpdate below posts a rating under its own
     * tag.
     */
    public void recipeRatingListData(WebServiceCallback webServiceCallback, RecipeRatingListReq recipeRatingListReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.recipeRatingList(recipeRatingListReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeRatingList));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeRatingList);
        }
    }

    public void getRecipeNutrivoreScore(WebServiceCallback webServiceCallback, ShowNutritionInfoReq showNutritionInfoReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getRecipeNutrivoreScore(showNutritionInfoReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getRecipeNutrivoreScore));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getRecipeNutrivoreScore);
        }
    }


    /**
     * Takes a RecipeRatingUpdateReq, despite the parameter name, and reports under
     * recipeRatingUpdate.
     */
    public void recipeRatingUpdate(WebServiceCallback webServiceCallback, RecipeRatingUpdateReq recipeRatingListReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.recipeRatingUpdate(recipeRatingListReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeRatingUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeRatingUpdate);
        }
    }


    /**
     * Calls confirmingIngredient with the confirmingIng tag. switchApiUrl sends the same request
     * type to a different interface method.
     */
    public void confirmingIngredientDataOnly(WebServiceCallback webServiceCallback, ConfirmingIngredientReq confirmingIngredientReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.confirmingIngredient(confirmingIngredientReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.confirmingIng));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.confirmingIng);
        }
    }

    /**
     * Reads the diet schedule with a CommonRequest. saveDietSchedule below sends SaveSettingsData
     * under savedietSchedule.
     */
    public void dietSchedule(CommonRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.dietSchedule(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.dietSchedule));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.dietSchedule);
        }
    }

    public void saveDietSchedule(SaveSettingsData mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.savedietSchedule(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.savedietSchedule));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.savedietSchedule);
        }
    }

    /**
     * Uploads one image file plus four text fields as a multipart request. The user id and access
     * token go as form fields, in addition to the headers the interceptor adds.
     */
    public void uploadImage(WebServiceCallback webServiceCallback, String mUserId, String mAccessToken, String mRecipeId, String mIsRecipe, File file) {

        if (Utility.isConnectingToInternet(getActivityContext())) {
            // The file is read only when OkHttp writes the body on its worker thread. A file that
            // cannot be opened then fails the call, and, since that failure has a message, the
            // caller gets onFailure.
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            RequestBody mUserIdBody = RequestBody.create(MediaType.parse("text/plain"), mUserId);
            RequestBody mAccessTokenBody = RequestBody.create(MediaType.parse("text/plain"), mAccessToken);
            RequestBody mRecipeIdBody = RequestBody.create(MediaType.parse("text/plain"), mRecipeId);
            RequestBody mIsRecipeBody = RequestBody.create(MediaType.parse("text/plain"), mIsRecipe);
            // The file goes in a form part named "Data" under its own file name. A file named
            // photo.png is still labelled image/jpg, because the media type is fixed above.
            MultipartBody.Part toSend = MultipartBody.Part.createFormData("Data", file.getName(), fileReqBody);

            // The four text parts and the file part are passed in a fixed order, which must match
            // the parameter order of the uploadImage interface method.
            Call<ResponseBody> call = retrofitInterface.uploadImage(mUserIdBody, mAccessTokenBody, mRecipeIdBody, mIsRecipeBody, toSend);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.uploadImage));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.uploadImage);
        }
    }

    /**
     * Sends the whole EditRecipeReqMain object as JSON and reports under saveEditRecipe.
     */
    public void recipeDetailEditSaveData(WebServiceCallback webServiceCallback, EditRecipeReqMain mEditRecipeReqMain) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.recipeDetailEditSave(mEditRecipeReqMain);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveEditRecipe));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveEditRecipe);
        }
    }

    /**
     * Calls addNewShop with the saveShop tag. getShopsList reads the list under shops.
     */
    public void addNewShop(WebServiceCallback webServiceCallback, SaveShopReq saveShopReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.addNewShop(saveShopReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveShop));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveShop);
        }
    }

    public void shopOnAmznFrsh(WebServiceCallback webServiceCallback, ShopOnAmazonFreshReq saveShopReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.shopOnAmznFrsh(saveShopReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.shopOnAmznFrsh));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.shopOnAmznFrsh);
        }
    }

    /**
     * Reports under manageScheduleIngredientsListReq, a tag that keeps the Req suffix of the
     * request type's name.
     */
    public void manageScheduleIngredientsList(WebServiceCallback webServiceCallback, ManageScheduleIngredientsListReq manageScheduleIngredientsListReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.manageScheduleIngredientsList(manageScheduleIngredientsListReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.manageScheduleIngredientsListReq));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.manageScheduleIngredientsListReq);
        }
    }

    /**
     * Sends an ExternalShopRequest under externalShop.
     */
    public void externalShop(WebServiceCallback webServiceCallback, ExternalShopRequest externalShopRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.externalShop(externalShopRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.externalShop));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.externalShop);
        }
    }

    /**
     * Uses the fixed tag saveShoppingList. saveShoppingListWithCustomWebserviceEnum below sends
     * the same body with a tag chosen by the caller.
     */
    public void saveShoppingList(WebServiceCallback webServiceCallback, SaveShoppingListReqModel saveShoppingListReqModel) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveShoppingList(saveShoppingListReqModel);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveShoppingList));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveShoppingList);
        }
    }


    /**
     * The caller's tag is used for both the reply and the offline failure, so one endpoint can
     * feed different handlers, for example saveShoppingListForCheckOfAll.
     */
    public void saveShoppingListWithCustomWebserviceEnum(WebServiceCallback webServiceCallback, SaveShoppingListReqModel saveShoppingListReqModel, WebserviceEnum webserviceEnum) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveShoppingList(saveShoppingListReqModel);
            call.enqueue(callbackMethod(webServiceCallback, webserviceEnum));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), webserviceEnum);
        }
    }

    /**
     * Reads shops with a ShopsReq under shops.
     */
    public void getShopsList(WebServiceCallback webServiceCallback, ShopsReq shopsReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getShopsList(shopsReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.shops));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.shops);
        }
    }

    /**
     * Sends a CategoryUpdateReqModel under categoryUpdate.
     */
    public void categoryUpdate(WebServiceCallback webServiceCallback, CategoryUpdateReqModel categoryUpdateReqModel) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.categoryUpdate(categoryUpdateReqModel);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.categoryUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.categoryUpdate);
        }
    }


    /**
     * Calls the getFavouriteList interface method. Replies are tagged favorites.
     */
    public void getFavoriteList(WebServiceCallback webServiceCallback, FavouriteRequest favRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getFavouriteList(favRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.favorites));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.favorites);
        }
    }

    /**
     * Sends a RecipeItemSearchrequest under recipeItemSearch.
     */
    public void recipeItemSearch(WebServiceCallback webServiceCallback, RecipeItemSearchrequest recipeItemSearch) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.recipeItemSearch(recipeItemSearch);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeItemSearch));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeItemSearch);
        }
    }

    /**
     * Sends a RecipeBoxSearchRequest to the recipeBox interface method but reports under
     * recipeItemSearch. A handler with both searches in flight sees one tag for both.
     */
    public void recipeBox(WebServiceCallback webServiceCallback, RecipeBoxSearchRequest recipeItemSearch) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.recipeBox(recipeItemSearch);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.recipeItemSearch));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.recipeItemSearch);
        }
    }


    /**
     * createSignUpRequest posts a CreateSubscriptionRequestModel. The reply tag is
     * createSubscription.
     */
    public void createSignUpRequest(WebServiceCallback webServiceCallback, CreateSubscriptionRequestModel createSubscriptionRequestModel) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.createSignUpRequest(createSubscriptionRequestModel);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.createSubscription));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.createSubscription);
        }
    }


    /**
     * Lists recipes for cooking with a CommonRequest under cookingRecipes. cookingDeleteAllRequest
     * below reports under its own tag.
     */
    public void cookingRecipes(WebServiceCallback webServiceCallback, CommonRequest CommonRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.cookingRecipes(CommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingRecipes));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingRecipes);
        }
    }

    public void cookingDeleteAllRequest(WebServiceCallback webServiceCallback, CookingDeleteAllRequest cookingDeleteAllRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.cookingDeleteAllRequest(cookingDeleteAllRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.cookingDeleteAllRequest));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.cookingDeleteAllRequest);
        }
    }

    /**
     * saveOnBoarding and saveOnBoardingFromSignup call different interface methods with different
     * request types, but both report saveOnboarding. The tag alone does not show which path
     * replied.
     */
    public void saveOnBoarding(OnboardingSaveRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveOnboarding(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveOnboarding));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveOnboarding);
        }
    }

    /**
     * Sends an OnboardingSaveSignupRequest through saveOnboardingFromSignup, with the same
     * saveOnboarding tag as saveOnBoarding.
     */
    public void saveOnBoardingFromSignup(OnboardingSaveSignupRequest mCommonRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveOnboardingFromSignup(mCommonRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveOnboarding));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveOnboarding);
        }
    }


    /**
     * Sends a MealPlanRequest under mealplan.
     */
    public void mealplan(WebServiceCallback webServiceCallback, MealPlanRequest mealPlanRequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplan(mealPlanRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplan));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplan);
        }

    }


    /**
     * Sends a ClearmealplanReq under clearmealplan. timeline below sends the same request type to
     * a different interface method.
     */
    public void clearmealplan(WebServiceCallback webServiceCallback, ClearmealplanReq clearmealplanReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.clearmealplan(clearmealplanReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.clearmealplan));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.clearmealplan);
        }

    }


    /**
     * Passes the url and the map to the getMobilePDF interface method unchanged. Replies are
     * tagged getMobilePDF, apart from the separate getPdfUrl request.
     */
    public void getMobilePDF(WebServiceCallback webServiceCallback, String url, HashMap<String, Object> reqMap) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getMobilePDF(url, reqMap);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getMobilePDF));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getMobilePDF);
        }

    }

    /**
     * Sends a MealplanListViewReq under mealplanListView.
     */
    public void mealplanListView(WebServiceCallback webServiceCallback, MealplanListViewReq mealplanListViewReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanListView(mealplanListViewReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplanListView));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplanListView);
        }

    }

    /**
     * Sends a CheckMealPlanTypeReq under checkMealPlanType.
     */
    public void checkMealPlanType(WebServiceCallback webServiceCallback, CheckMealPlanTypeReq checkMealPlanTypeReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.checkMealPlanType(checkMealPlanTypeReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.checkMealPlanType));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.checkMealPlanType);
        }

    }

    /**
     * Sends a ListOfMealPlansViewReq under mealplanListOfListView.
     */
    public void mealplanListOfListView(WebServiceCallback webServiceCallback, ListOfMealPlansViewReq req) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanListOfListView(req);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplanListOfListView));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplanListOfListView);
        }

    }

    /**
     * Fixed-tag form: replies report mealplanDetailsListViewUpdate. The overload below sends the
     * same request to the same interface method with a caller's tag, such as
     * mealplanDetailsListViewUpdate_ForAddLeftover.
     */
    public void mealPlanDetailsListViewUpdate(WebServiceCallback webServiceCallback, MealPlanDetailsListViewUpdateReq req) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanDetailsListViewUpdate(req);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplanDetailsListViewUpdate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplanDetailsListViewUpdate);
        }

    }

    /**
     * The caller's tag is used for the reply and for the offline failure alike.
     */
    public void mealPlanDetailsListViewUpdate(WebServiceCallback webServiceCallback, MealPlanDetailsListViewUpdateReq req, WebserviceEnum webserviceEnum) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanDetailsListViewUpdate(req);
            call.enqueue(callbackMethod(webServiceCallback, webserviceEnum));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), webserviceEnum);
        }

    }


    /**
     * Calls a different interface method, mealplanListViewUpdate, with the same request type. The
     * caller's tag, for instance one of the mealplanListViewUpdate_ constants, lets the handler
     * tell the actions apart.
     */
    public void mealplanListViewUpdate(WebServiceCallback webServiceCallback, MealPlanDetailsListViewUpdateReq req, WebserviceEnum webserviceEnum) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanListViewUpdate(req);
            call.enqueue(callbackMethod(webServiceCallback, webserviceEnum));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), webserviceEnum);
        }

    }

    /**
     * Reports under timeline.
     */
    public void timeline(WebServiceCallback webServiceCallback, ClearmealplanReq clearmealplanReq) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.timeline(clearmealplanReq);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.timeline));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.timeline);
        }

    }

    /**
     * isRecipe and importRecipe share the Isreciperequest type. The first reports isrecipeurl and
     * the second importrecipe.
     */
    public void isRecipe(WebServiceCallback webServiceCallback, Isreciperequest isreciperequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.isrecipeurl(isreciperequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.isrecipeurl));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.isrecipeurl);
        }

    }

    /**
     * Calls importRecipe with the importrecipe tag.
     */
    public void importRecipe(WebServiceCallback webServiceCallback, Isreciperequest isreciperequest) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.importRecipe(isreciperequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.importrecipe));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.importrecipe);
        }

    }

    /**
     * Sends a ConfirmingIngredientReq to switchApiUrl with the switchUrl tag. The Retrofit base
     * URL is fixed when it is built, so a new base URL is used only after resetWebserviceManger
     * and a new getInstance.
     */
    public void switchApiUrl(WebServiceCallback webServiceCallback, ConfirmingIngredientReq data) {

        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.switchApiUrl(data);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.switchUrl));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.switchUrl);
        }
    }


    /**
     * Reads with a CommonRequest under getOnBoardingData.
     */
    public void getOnBoardingData(WebServiceCallback webServiceCallback, CommonRequest onBoardingData) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getOnBoardingData(onBoardingData);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getOnBoardingData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getOnBoardingData);
        }
    }

    /**
     * Calls the getdietBasedExclusions interface method. Replies are tagged
     * getDietBasedExclusions.
     */
    public void getDietBasedExclusions(WebServiceCallback webServiceCallback, DietBasedExclusionRequest dietBasedExclusions) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getdietBasedExclusions(dietBasedExclusions);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getDietBasedExclusions));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getDietBasedExclusions);
        }
    }

    /**
     * Calls the saveOnBoarding interface method with a SaveOnBoardingRequest and reports
     * saveOnBoardingData, a tag distinct from the saveOnboarding used above.
     */
    public void saveOnBoardingData(WebServiceCallback webServiceCallback, SaveOnBoardingRequest saveOnBoardingData) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveOnBoarding(saveOnBoardingData);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveOnBoardingData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveOnBoardingData);
        }
    }


    /**
     * The caller picks the tag, so the same cancelSubscription call can report as
     * cancelSubscription or as deleteAccount. Offline failures use it too.
     */
    public void cancelSubscription(WebServiceCallback webServiceCallback, CancelSubscriptionRequest saveOnBoardingData, WebserviceEnum cancelORDeleteEnum) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.cancelSubscription(saveOnBoardingData);
            call.enqueue(callbackMethod(webServiceCallback, cancelORDeleteEnum));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), cancelORDeleteEnum);
        }
    }

    /**
     * Calls getMacroByDietType and reports under getMacroByDiet.
     */
    public void getMacroBydiet(WebServiceCallback webServiceCallback, GetMacroByDiet mMacroByDiet) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getMacroByDietType(mMacroByDiet);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getMacroByDiet));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getMacroByDiet);
        }
    }

    /**
     * This method lists meal-plan templates, applyMealplanTemplate applies one and
     * removeMealPlanTemplate removes one. Each uses its own request type and tag.
     */
    public void getMealPlanTemplates(CommonRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.mealplanTemplates(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.mealplanTemplates));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.mealplanTemplates);
        }
    }

    public void applyMealplanTemplate(SaveTemplateReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.applyMealplanTemplate(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.applyMealPlanTemplates));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.applyMealPlanTemplates);
        }
    }


    public void removeMealPlanTemplate(RemoveTemplateReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.removeMealPlanTemplate(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.removeMealPlanTemplate));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.removeMealPlanTemplate);
        }
    }


    /**
     * Passes the email string as is. getSignUpDataWhenOnboardFalse makes the same call with a
     * different tag.
     */
    public void getSignUpdata(String email, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getSignUpData(email);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getSignUpData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getSignUpData);
        }
    }

    /**
     * Reports under checkLatestVersion. The APP-VERSION header is also sent with this request, as
     * with every request through the client.
     */
    public void checkLatestVersion(CheckAppVersionRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.checkLatestVersion(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.checkLatestVersion));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.checkLatestVersion);
        }
    }

    /**
     * The weeks and meals a recipe can be added to (AddToPlanResp).
     */
    public void addToPlanDetailData(WebServiceCallback webServiceCallback, AddToMealRequest mRequest) {
        // Sends an AddToMealRequest under addToPlanData.
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.addToPlanDetailData(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.addToPlanData));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.addToPlanData);
        }
    }

    /**
     * Sends a SetLogMobileEventModelReq under logMobileEvent. logMobileEventAfterResetOnSuccess
     * sends the same type to the same interface method.
     */
    public void logMobileEvent(SetLogMobileEventModelReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.logMobileEvent(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.logMobileEvent));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.logMobileEvent);
        }
    }

    /**
     * Sends a UserEventLogReq under userEventLog.
     */
    public void userEventLog(UserEventLogReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.userEventLog(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.userEventLog));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.userEventLog);
        }
    }

    /**
     * Sends a SaveUserAppRatingRequest under saveUserAppRating.
     */
    public void saveUserAppRating(SaveUserAppRatingRequest mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.saveUserAppRating(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.saveUserAppRating));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.saveUserAppRating);
        }
    }


    /**
     * Sends a GetPdfUrlReq under getPdfUrl, separate from getMobilePDF and its url and map.
     */
    public void getPdfUrl(GetPdfUrlReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getPdfUrl(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getPdfUrl));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getPdfUrl);
        }
    }


    /**
     * Same request as logMobileEvent except for the tag, which lets the caller's handler react to
     * this reply differently.
     */
    public void logMobileEventAfterResetOnSuccess(SetLogMobileEventModelReq mRequest, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.logMobileEvent(mRequest);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.logMobileEventAfterResetOnSuccess));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.logMobileEventAfterResetOnSuccess);
        }
    }

    /**
     * Same interface call as getSignUpdata. Only the getSignUpDataWhenOnboardFalse tag differs.
     */
    public void getSignUpDataWhenOnboardFalse(String email, WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getSignUpData(email);
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getSignUpDataWhenOnboardFalse));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getSignUpDataWhenOnboardFalse);
        }
    }


    /**
     * The only request without a request object. Replies are tagged getCountryList.
     */
    public void getCountryList(WebServiceCallback webServiceCallback) {
        if (Utility.isConnectingToInternet(getActivityContext())) {
            Call<ResponseBody> call = retrofitInterface.getCountryList();
            call.enqueue(callbackMethod(webServiceCallback, WebserviceEnum.getCountryList));
        } else {
            webServiceCallback.onFailure(getActivityContext().getResources().getString(R.string.network_not_available), WebserviceEnum.getCountryList);
        }
    }


    /**
     * Shows a message dialog on the current Context that cannot be dismissed any other way. Its
     * only button signs the user out locally. It runs on the reply thread, the main thread. If the
     * Context cannot host a dialog, the exception lands in callbackMethod's inner catch and the
     * caller gets onFailure.
     */
    private void showDeleteDialog(String mMessage) {
        deleteAlert = new Dialog(getActivityContext());
        // requestWindowFeature must be called before setContentView, or Android throws.
        // FEATURE_NO_TITLE removes the dialog's title bar.
        deleteAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With setCancelable(false), neither back press nor a touch outside closes the dialog, so
        // the OK button is the only way forward.
        deleteAlert.setCancelable(false);
        deleteAlert.setContentView(R.layout.dialog_alert_confirmation);
        // The layout is copied from the window's current attributes and set to full width, but
        // applied only after show(), at the end of this method.
        WindowManager.LayoutParams alertParams = new WindowManager.LayoutParams();
        alertParams.copyFrom(deleteAlert.getWindow().getAttributes());
        alertParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        alertParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView textTitle = deleteAlert.findViewById(R.id.txtHeading);
        TextView textMessage = deleteAlert.findViewById(R.id.textMessage);

        TextView txtUpdate = deleteAlert.findViewById(R.id.btnNo);
        TextView txtLogOut = deleteAlert.findViewById(R.id.btnYes);
        LinearLayout llbtn = deleteAlert.findViewById(R.id.llbtn);
        // btnNo is hidden, so the button row shows only btnYes, relabelled OK.
        txtUpdate.setVisibility(View.GONE);
        llbtn.setVisibility(View.VISIBLE);

        // The heading is left empty; only the server's message text is shown.
        textTitle.setText("");
        textMessage.setText(mMessage);

        txtLogOut.setText(getActivityContext().getResources().getString(R.string.ok));
        // The email is read before clearPreferance wipes everything, then written back so the
        // login screen can show it. clearPreferance and setUserEmail must run in this order.
        txtLogOut.setOnClickListener(v -> {
            deleteAlert.dismiss();
            // clear the stored user data
            String email = localData.getUserEmail();
            localData.clearPreferance();
            // set only email for sign in screen
            localData.setUserEmail(email);
            Intent intentNotification = new Intent(getActivityContext(), LoginActivity.class);
            // NEW_TASK lets startActivity work from a Context that is not an activity. Together
            // with CLEAR_TASK, the existing task's activities are finished, so back does not
            // return to signed-in screens.
            intentNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivityContext().startActivity(intentNotification);
        });
        deleteAlert.show();
        // Applies the full-width layout after show(), so the dialog spans the screen width and
        // wraps its content in height.
        deleteAlert.getWindow().setAttributes(alertParams);
    }


    /**
     * Tags passed back with every callback to say which request replied. Several tags here, such
     * as sessionExpired, saveWhole30 and updateSingleIngredient, are not used by any method in
     * this class.
     */
    public enum WebserviceEnum {

        /**
         * Profile
         */
        viewProfile,
        /**
         * Setting
         */
        settings,
        /**
         * MealPlan Setting
         */
        mealplansettings,
        /**
         * MyAccount Details orders list api
         */
        myAccountDetailOrders,
        /**
         * MyAccount Details orders cancel api
         */
        cancelledAndRefundOrdersWithDelete,
        /**
         * change meal plan style in recipe menu
         */
        switchingMealplanstyle,
        /**
         * settings my meal plans
         */
        settingMyMealPlanUpdate,
        /**
         * save profile data
         */
        saveProfileData,
        /**
         * change w30 settings
         */
        whole30OnOff,
        /**
         * getNotificationSetting
         */
        getNotificationData,
        /**
         * notificationSettingsUpdate
         */
        updateNotificationData,
        /**
         * UpdateDeviceInfo
         */
        updateDeviceInfo,
        /**
         * viewAccountSettings
         */
        accountAndRecipeUpgrade,
        /**
         * getMyDietSettings
         */
        myDietSettings,
        /**
         * getScheduleV2List
         */
        myScheduleV2,
        /**
         * save schedule
         */
        saveMySchedule,

        /**
         * My Schedule scheduleFilterRequest
         */
        scheduleadvanceFilter,
        /**
         * getSearchIngredientAutoFill
         */
        ingredientautofill,
        /**
         * Tag of getIngredientAutoFillV2 replies, kept apart from ingredientautofill.
         */
        ingredientautofillV2,
        /**
         * getRecipeAutoFillSearch
         */
        recipeIngredientAutoFill,
        /**
         * getShoppingListData
         */
        shoppinglist,
        /**
         * No method here uses this tag on its own. fetchShoppingListData reports it when a caller
         * passes it in.
         */
        shoppinglistForLaunchTimeAfterMealApi,
        /**
         * getIngredientDefaultData
         */
        ingredientdefault,
        /**
         * createInstacartList
         */
        createInstacartList,
        /**
         * recipe detail
         */
        recipeDetail,
        /**
         * recipe card data
         */
        recipecarddata,
        /**
         * recipeRatingList
         */
        recipeRatingList,
        /**
         * getRecipeNutrivoreScore
         */
        getRecipeNutrivoreScore,
        /**
         * recipeRatingUpdate
         */
        recipeRatingUpdate,
        /**
         * cookingStatusUpdate
         */
        cookingStatusUpdateadd,
        /**
         * cookingRecipeDetail
         */
        cookingRecipeDetail,
        /**
         * batchCookingOptions
         */
        batchCookingOptions,

        /**
         * updateCookingRecipeRequest
         */
        updateCookingRecipeRequest,
        /**
         * cookingUpdateStepRequest
         */
        cookingUpdateStepRequest,


        /**
         * cookingDoneRequest
         */
        cookingDoneRequest,
        /**
         * Tag of cookingRecipes replies.
         */
        cookingRecipes,
        /**
         * Tag of cookingDeleteAllRequest replies.
         */
        cookingDeleteAllRequest,

        /**
         * edit recipe request
         */
        recipeDetailEdit,
        /**
         * Tag of recipeDetailDataUpdateFav replies.
         */
        recipeDetailUpdateFav,

        /**
         * updateDietSettings
         */
        saveMyDietSettings,
        saveMealPlanSettings,
        /**
         * getWhole30Data
         */
        whole30,
        saveWhole30,
        /**
         * updateIngredient
         */
        updateIngredient,
        updateSingleIngredient,
        /**
         * whole30ReintroData
         */
        whole30reintro,
        savewhole30reintro,
        /**
         * Login api
         */
        Login,
        /**
         * Social Login api
         */
        socialLogin,
        /**
         * Tag of forgotpassword replies. generatePasscode takes the same request type but has its
         * own tag.
         */
        forgotpassword,
        /*
         * userstatus api
         */
        userstatus,
        /**
         * Tag of checkemailstatus replies.
         */
        checkemailstatus,

        /*
         * check latest version app
         */
        checkLatestVersion,
        /**
         * Logout api
         */
        logout,
        /**
         * Onboarding
         */
        onboarding,
        /**
         * Save Onboarding
         */
        saveOnboarding,
        /**
         * recipeAutoFill
         */
        recipeAutoFill,
        /**
         * nutritionalDetailData
         */
        nutritional,
        /**
         * getConfirmIngredient
         */
        confirmingIng,
        /**
         * addNewShop
         */
        saveShop,
        /**
         * shopOnAmznFrsh
         */
        shopOnAmznFrsh,
        /**
         * ManageScheduleIngredientsList
         */
        manageScheduleIngredientsListReq,
        /**
         * externalShop
         */
        externalShop,
        /**
         * saveShoppingList
         */
        saveShoppingList,
        /**
         * saveShoppingListForCheckOfAll
         */
        saveShoppingListForCheckOfAll,
        /**
         * getShopsList
         */
        shops,
        /**
         * Tag of categoryUpdate replies.
         */
        categoryUpdate,
        /**
         * Recipe save edit recipe
         */
        saveEditRecipe,
        /**
         * recipeItemSearch
         */
        recipeItemSearch,
        /**
         * recipeBox
         */
        recipeBox,
        /**
         * favorites recipe list
         */
        favorites,
        /**
         * save meal plan
         */
        savemealplanbulk,
        /**
         * meal update
         */
        mealUpdate,
        /**
         * update user bitmap
         */
        updateUserBitmap,
        /**
         * upload image
         */
        uploadImage,
        /**
         * Create SignUpRequest
         */
        createSubscription,
        /**
         * isrecipeurl
         */
        isrecipeurl,
        /**
         * importrecipe
         */
        importrecipe,
        /**
         * meal plan
         */
        mealplan,
        /**
         * clear meal plan
         */
        clearmealplan,
        /**
         * getMobilePDF
         */
        getMobilePDF,


        /**
         * mealplanListView
         */
        mealplanListView,
        /**
         * checkMealPlanType
         */
        checkMealPlanType,
        /**
         * mealplanListOfListView
         */
        mealplanListOfListView,
        /**
         * mealPlanDetailsListViewUpdate
         */
        mealplanDetailsListViewUpdate,
        /**
         * mealPlanDetailsListViewUpdate For Notes
         */
        mealplanDetailsListViewUpdate_ForAddUpdateNotes,
        /**
         * mealPlanDetailsListViewUpdate For leftovers
         */
        mealplanDetailsListViewUpdate_ForAddLeftover,
        // create meal plan
        mealplanListViewUpdate_createMealPlan,
        // Delete meal plan
        mealplanListViewUpdate_deleteeMealPlan,
        // Rename meal plan
        mealplanListViewUpdate_renameMealPlan,
        // Mark meal plan as active
        mealplanListViewUpdate_markedMealPlanAsActive,
        // duplicate meal plan
        mealplanListViewUpdate_duplicateMealPlan,

        /**
         * timeline
         */
        timeline,
        /**
         * delete meal plan bulk
         */
        deleteMealPlanBulk,
        /**
         * move meal plan bulk
         */
        moveMealPlanBulk,
        /**
         * switchApiUrl
         */
        switchUrl,
        /**
         * generate passcode
         */
        generatePasscode,

        /**
         * verify passcode
         */
        verifyPasscode,

        /**
         * change password
         */
        changePassword,


        /**
         * getOnBoardingData
         */
        getOnBoardingData,
        /**
         * get Diet based exclusions Data
         */
        getDietBasedExclusions,

        /**
         * save on boarding data
         */
        saveOnBoardingData,

        /**
         * Account Setting Data
         */
        advanceSettings,

        /**
         * Account Setting Data Update
         */
        advanceSettingsUpdate,


        /**
         * Get Diet Schedule
         */
        dietSchedule,

        /**
         * Save Diet Schedule
         */
        savedietSchedule,

        /**
         * cancel Subscription
         */
        cancelSubscription,

        /**
         * delete Account
         */
        deleteAccount,

        /**
         * session expire | session logout
         */
        sessionExpired,

        /**
         * get macro by diet
         */
        getMacroByDiet,

        /**
         * get meal plan templates
         */
        mealplanTemplates,


        /**
         * apply meal plan templates
         */
        applyMealPlanTemplates,

        /**
         * remove meal plan template
         */
        removeMealPlanTemplate,


        /**
         * get sign up data
         */
        getSignUpData,
        /**
         * log mobile event
         */
        logMobileEvent,
        /**
         * user event log
         */
        userEventLog,
        /**
         * Save user app rating
         */
        saveUserAppRating,

        /**
         * Get Pdf url
         */
        getPdfUrl,

        /**
         * Weeks and meals to add a recipe to
         */
        addToPlanData,

        /**
         * Tag of logMobileEventAfterResetOnSuccess, which otherwise sends the same request as
         * logMobileEvent.
         */
        logMobileEventAfterResetOnSuccess,
        /**
         * Tag of getSignUpDataWhenOnboardFalse, which otherwise matches getSignUpdata.
         */
        getSignUpDataWhenOnboardFalse,

        /**
         * country list
         */
        getCountryList,


        /**
         * Tag of registerUserOnSignUp replies and offline failures.
         */
        registerUserOnSignUp,
        /**
         * Tag of createPassword replies.
         */
        createPassword,
        /**
         * callbackMethod attaches this tag to server replies for registerSocialUserOnSignUp.
         */
        registerSocialUserOnSignUp,
        /**
         * Tag of updateUserDataAndAutoOnboad replies.
         */
        updateUserDataAndAutoOnboad
    }
}
