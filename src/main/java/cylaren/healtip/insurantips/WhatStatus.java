package cylaren.healtip.insurantips;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class WhatStatus extends AppCompatActivity {
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    AdView bannerAd;
    String userEmail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaa);
        Button b1 = findViewById(R.id.b1);
        SharedPreferences loginPrefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
         userEmail = loginPrefs.getString("email", "Not Available");

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "Life insurance aids you in life stage planning where you can plan your life’s financial goals as per your convenience. It helps you plan for your life stage needs. Life Insurance not only provides for financial support in the event of untimely death but also acts as a long term investment. You can meet your goals, be it your children's education, their marriage, building your dream home or planning a relaxed retired life, according to your life stage and risk appetite. ");
                startActivity(intent);
            }
        });

        Button b2 = findViewById(R.id.b2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "General Insurance, also known non-life insurance, protects all things we value most like our family and our health, our vehicle, house and other important valuables. There are multiple reasons why general insurance is considered very beneficial.");
                startActivity(intent);
            }
        });

        Button b3 = findViewById(R.id.b3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "Health insurance is the primary vehicle that most consumers use to pay for medical and hospital bills. There is public health insurance such as Medicare and Medicaid, and there is private health insurance. Within the category of private health insurance, there are significant differences between a health managed organization (HMO) and a preferred provider organization (PPO) plan.");
                startActivity(intent);
            }
        });




        Button b4 = findViewById(R.id.b4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "Motor insurance is one of the most popular general insurance policy in India . According to Indian law purchasing motor insurance is legally mandatory. ");
                startActivity(intent);
            }
        });

        Button b5 = findViewById(R.id.b5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "Travel insurance provides a wide range of benefits for travelers. Firstly, it offers financial recovery for medical expenses that are incurred because of accidents and illnesses. Medical treatment is very costly in some countries, and those who sustain serious injuries may have to pay medical bills that amount to tens of thousands of dollars.");
                startActivity(intent);
            }
        });

        Button b6 = findViewById(R.id.b6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatStatus.this, DetailsActivity.class);
                intent.putExtra("details", "A Home Insurance is a type of Property Insurance which is used to protect an individual’s home against damages such as fire, theft, etc. It also provides coverage against accidents in the home.");
                startActivity(intent);
            }
        });

        Button b7 = findViewById(R.id.b7);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userEmail != "Not Available") {
                    Intent intent = new Intent(WhatStatus.this, Main4Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(WhatStatus.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });


        bannerAd = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        bannerAd.loadAd();


        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();

        com.google.android.gms.ads.AdView mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        this.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobInterstitial.setAdUnitId(this.getString(R.string.interstitial_full_screen));
        this.adMobInterstitial.loadAd(adRequest);
        this.adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                }
            }
        });



    }

    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
