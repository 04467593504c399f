package com.brasazo.new_look_hadda.all_factors;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import app.res.LayoutIds;

public class technical_start_screen_splashy extends AppCompatActivity{
    int splashDelayMillis= 2000;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.technical_activity_start_screen_splashy);
        // After two seconds the splash closes and the main screen opens, unless the splash was
        // closed before. Calling finish first removes the splash from the back stack.
        handler.postDelayed(new Runnable(){
            @Override  public void run() {
                 finish();

                Intent i = new Intent(technical_start_screen_splashy.this, angry_main_rooty_MainActivity.class);
                startActivity(i);
            }
        }, splashDelayMillis);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
