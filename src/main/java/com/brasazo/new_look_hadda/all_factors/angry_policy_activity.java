/*
 * Shows the policy screen. One control closes it, and another opens the policy URL in an external
 * viewer through openPolicyUrl.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.res.LayoutIds;
import app.res.IdRes;
import app.res.StringIds;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class angry_policy_activity extends AppCompatActivity {

    /**
     * Opens the policy URL from resources in an external viewer, or says that no app can.
     */
    void openPolicyUrl(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.policyurl))));
        } catch (ActivityNotFoundException ex) {
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setContentText(getString(StringIds.app_not_installed)).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_policy);


        // Finishing returns to the screen that started this one.
        findViewById(IdRes.iw2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opening the URL leaves this screen in place, so Back returns here.
        findViewById(IdRes.tv4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPolicyUrl();
            }
        });
    }
}
