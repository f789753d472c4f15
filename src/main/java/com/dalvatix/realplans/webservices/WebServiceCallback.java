/*
 * The four outcomes of a web service call, each tagged with a WebServiceManager.WebserviceEnum
 * that tells the receiver which request it answers.
 */
package com.dalvatix.realplans.webservices;

public interface WebServiceCallback {

    void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum);

    void onFailure(String error, WebServiceManager.WebserviceEnum webserviceEnum);

    void onApiUrlError(String url, WebServiceManager.WebserviceEnum webserviceEnum);

    void onTimeZoneTimeMismatch(String time, WebServiceManager.WebserviceEnum webserviceEnum);

}
