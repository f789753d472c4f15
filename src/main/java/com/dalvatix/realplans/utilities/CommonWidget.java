/*
 * Static helpers behind a private constructor. One builds and shows an OK-only alert, one reports
 * whether the active network has internet capability, and two show or dismiss a ProgressDialog
 * that the caller owns. Each returns at once on a null context or a null dialog, so callers need
 * not check first.
 */
package com.dalvatix.realplans.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AlertDialog;

/**
 * Small dialog and connectivity helpers shared by the onboarding and image screens.
 */
public class CommonWidget {

    private CommonWidget() {
    }

    /**
     * An OK-only alert; cancelable says whether back or a tap outside may also close it.
     */
    public static void showAlertDialog(Context context, String title, String message, boolean cancelable) {
        if (context == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        // An empty title would still reserve the title row.
        if (title != null && !title.isEmpty()) builder.setTitle(title);
        builder.show();
    }

    public static boolean isConnectingToInternet(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means offline; the active network is fetched again to read its
        // capabilities.
        if (cm == null || cm.getActiveNetwork() == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that access was
        // confirmed.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void showProgressDialog(ProgressDialog progressDialog, Context context, String message) {
        if (progressDialog == null || context == null) return;
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        // Calling again while the dialog is showing only updates its message.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public static void dismissProgressDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }
}
