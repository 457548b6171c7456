package com.telvenex.guideemblem.guideheroes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Launch screen that checks the package name, then opens PageMenu after SPLASH_TIME_OUT.
 */
public class Splach extends AppCompatActivity {
    //instantiates members just for checking the package name
    String packageHead = "com.gui";
    String packageMiddle = "defire.";
    String packageGuide = "guide";
    String unusedPrefixOne = "com.gu";// unused
    String packageEmblem = "emblem";
    String packageAppName = "guideheroes";
    String unusedPrefixTwo = "com.gu";// unused
    String unusedWord = "zezes";// unused
    String packageDot = ".";
    String unusedPrefixThree = "com.gu";// unused
    //instantiates members just for delaying while
    private static int SPLASH_TIME_OUT= 3000; // 3000 ms = 3 seconds
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splach);
        //check the package name, is it hacked or not
        if (getPackageName().compareTo(packageHead + packageMiddle + packageGuide + packageEmblem + packageDot + packageAppName) == 0){
            //package name matches, nothing to do
        }else {
            //deliberately crash with a NullPointerException
            String error = null;
            error.getBytes();
        }
        //go to the next activity after the delay
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                //go you to homePage
                Intent i = new Intent(Splach.this, PageMenu.class);
                startActivity(i);
                //You destroy Splach activity from back stack
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
