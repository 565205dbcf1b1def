package cylaren.healtip.insurantips;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Vidoess extends AppCompatActivity {

    InterstitialAd interstitialAd;
    long secondsLeft ;
    SharedPreferences adsPrefs;
    SharedPreferences limitPrefs;
    com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    int clickCount;
    String source;
    SharedPreferences clickPrefs;
    SharedPreferences.Editor clickEditor;
    private Toolbar toolbar;
    Float points;
    String email;

    String serverData="";

    private void parseBalance(String json) {
        String balance = "";
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject temp = obj.getJSONArray("result").getJSONObject(0);
            temp.getString("name");
            temp.getString("address");
            balance = temp.getString("vc");
            points = Float.parseFloat(balance);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void updateBalance() {

        String REGISTER_URL =   "http://server.example/api/upsa.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, REGISTER_URL,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        clickCount = clickCount + 1;
                        if (source.equals("Task1")) {
                            clickEditor.putInt("clicks", clickCount);
                            clickEditor.apply();
                            Intent intent=new Intent(Vidoess.this,Task1.class);
                            intent.putExtra("clicks",clickCount);
                            startActivity(intent);
                            finish();
                        }


                        if (source.equals("Task2")) {
                            clickEditor.putInt("clicks2", clickCount);
                            clickEditor.apply();
                            Intent intent=new Intent(Vidoess.this,Task2.class);
                            intent.putExtra("clicks2",clickCount);
                            startActivity(intent);
                            finish();
                        }
                        if (source.equals("Task3")) {
                            clickEditor.putInt("clicks3", clickCount);
                            clickEditor.apply();
                            Intent intent=new Intent(Vidoess.this,Task3.class);
                            intent.putExtra("clicks3",clickCount);
                            startActivity(intent);
                            finish();
                        }
                        if (source.equals("Task4")) {
                            clickEditor.putInt("clicks4", clickCount);
                            clickEditor.apply();
                            Intent intent=new Intent(Vidoess.this,Task4.class);
                            intent.putExtra("clicks4",clickCount);
                            startActivity(intent);
                            finish();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), "Points not added, try again later", Toast.LENGTH_LONG).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String,String>();
                params.put("email", email);
                params.put("ServerData",serverData);
                return params;
            }
        };
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }


    private void updateDailyLimit() {
        Long now = System.currentTimeMillis() / 1000;
        limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
        Long todayEarn = limitPrefs.getLong("todayEarn", 0L);
        Long newEarn = todayEarn + 1;
        limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
        SharedPreferences.Editor editor = limitPrefs.edit();
        editor.putLong("time", now);
        editor.putLong("todayEarn", newEarn);
        editor.commit();
        if(todayEarn>=10) {
            now = now + 86400;
            limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = limitPrefs.edit();
            editor1.putLong("time", now);
            editor1.putLong("todayEarn", newEarn);
            editor1.commit();

        }
    }

    private void fetchBalance () {
        if (!email.equals("")) {
            String url = "http://server.example/api/select.php?id=" + Uri.encode(email);
            StringRequest request = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    parseBalance(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

            Volley.newRequestQueue(getApplicationContext()).add(request);
        }
    }


    public void submitData(String name,String email,String website){
        class SubmitData extends AsyncTask<String,Void,String> {

            @Override
            protected String doInBackground(String... params) {
                String paramname = params[0];
                String paramemail = params[1];
                String paramwebsite = params[2];


                List<BasicNameValuePair> list = new ArrayList<>();
                list.add(new BasicNameValuePair("name", paramname));
                list.add(new BasicNameValuePair("email", paramemail));
                list.add(new BasicNameValuePair("website", paramwebsite));

                try{
                    HttpClient client = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost("http://server.example/api/ins.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(list));
                    client.execute(httpPost).getEntity();
                }catch (ClientProtocolException cpe){
                    return "Data Submit Failed";
                }catch (IOException ioe){
                    return "Data Submit Failed";
                }
                return "Data Submit Successfully";
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (!s.equals("Data Submit Successfully"))
                    Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            }
        }
        SubmitData submitData = new SubmitData();
        submitData.execute(name,email,website);
    }

    public void cl(View v){
        boolean isAutoTimeOff;
        isAutoTimeOff = android.provider.Settings.Global.getInt(this.getContentResolver(),android.provider.Settings.Global.AUTO_TIME,0)==0;
        if(isAutoTimeOff){
            Toast.makeText(this, "Change the time to automatic to earn points", Toast.LENGTH_SHORT).show();
        }else if(points == null){
            Toast.makeText(this, "Your points are not loaded yet, try again", Toast.LENGTH_SHORT).show();
        }else
            interstitialAd.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vidoess);
        toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Earn Money");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        clickCount = getIntent().getIntExtra("clic", 0);
        source = getIntent().getStringExtra("from");

        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        this.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        this.adMobInterstitial.setAdUnitId(this.getString(R.string.interstitial_full_screen));
        this.adMobInterstitial.loadAd(adRequest);
        this.adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                }
            }
        });


        SharedPreferences loginPrefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
         email = loginPrefs.getString("email", "Not Available");
        clickPrefs = getSharedPreferences("buttton_click", MODE_PRIVATE);
        clickEditor = clickPrefs.edit();
        fetchBalance();





        adsPrefs = getSharedPreferences("Andro",MODE_PRIVATE);
        Long lTemp = adsPrefs.getLong("lTemp", 0);
        Long sTemp = System.currentTimeMillis() / 1000;
        Long cooldownLeft = lTemp - sTemp;

        limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
        Long limitTime = limitPrefs.getLong("time", 0L);




        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_PLACEMENT_ID");
                // Set a listener to get notified on changes or when the user interact with the ad.
                interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Toast.makeText(getApplicationContext(), "Ad open Successfully", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getApplicationContext(), "Click on this ad to 1 Earn Point and wait for 15 seconds on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
                        Long sTemp = System.currentTimeMillis() / 1000;
                        adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);
                        SharedPreferences.Editor adsEditor = adsPrefs.edit();
                        Long ttl = 15l;
                        Long sTemp1 = sTemp + ttl;
                        adsEditor.putLong("Stemp", sTemp);
                        adsEditor.putLong("lTemp", sTemp1);
                        adsEditor.clear();
                        adsEditor.commit();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);

                        Long lTemp = adsPrefs.getLong("lTemp", 0);
                        Long sTemp = System.currentTimeMillis() / 1000;
                        if (lTemp <= sTemp) {

                            Long sTemp1 = System.currentTimeMillis() / 1000;
                            Long ttl1 = sTemp1 + 300L;
                            adsPrefs = getSharedPreferences("Andro", MODE_PRIVATE);
                            SharedPreferences.Editor cooldownEditor = adsPrefs.edit();


                            cooldownEditor.putLong("Stemp", sTemp1);
                            cooldownEditor.putLong("lTemp", ttl1);
                            cooldownEditor.apply();
                            Long time = System.currentTimeMillis() / 1000;

                            limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
                            SharedPreferences.Editor editor = limitPrefs.edit();
                            editor.putLong("time", time);
                            editor.commit();
                            updateDailyLimit();
                            String dateString = DateFormat.getDateTimeInstance().format(new Date());
                            points = points + 20f;
                            submitData(email, "Admob Interstitial 1 Point", dateString);
                            serverData = Float.toString(points);
                            updateBalance();
                            } else {

                            Toast.makeText(getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        interstitialAd = new com.facebook.ads.InterstitialAd(Vidoess.this, "YOUR_PLACEMENT_ID");
                        // Set a listener to get notified on changes or when the user interact with the ad.
                        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                Toast.makeText(getApplicationContext(), "Ad open Successfully", Toast.LENGTH_SHORT).show();
                                Toast.makeText(getApplicationContext(), "Click on this ad to 1 Earn Point and wait for 15 seconds on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
                                Long sTemp = System.currentTimeMillis() / 1000;
                                adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);
                                SharedPreferences.Editor adsEditor = adsPrefs.edit();
                                Long ttl = 15l;
                                Long sTemp1 = sTemp + ttl;
                                adsEditor.putLong("Stemp", sTemp);
                                adsEditor.putLong("lTemp", sTemp1);
                                adsEditor.clear();
                                adsEditor.commit();
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {

                                adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);

                                Long lTemp = adsPrefs.getLong("lTemp", 0);
                                Long sTemp = System.currentTimeMillis() / 1000;
                                if (lTemp <= sTemp) {

                                    Long sTemp1 = System.currentTimeMillis() / 1000;
                                    Long ttl1 = sTemp1 + 300L;
                                    adsPrefs = getSharedPreferences("Andro", MODE_PRIVATE);
                                    SharedPreferences.Editor cooldownEditor = adsPrefs.edit();


                                    cooldownEditor.putLong("Stemp", sTemp1);
                                    cooldownEditor.putLong("lTemp", ttl1);
                                    cooldownEditor.apply();
                                    Long time = System.currentTimeMillis() / 1000;

                                    limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = limitPrefs.edit();
                                    editor.putLong("time", time);
                                    editor.commit();
                                    updateDailyLimit();
                                    String dateString = DateFormat.getDateTimeInstance().format(new Date());
                                    points = points + 20f;
                                    submitData(email, "Admob Interstitial 1 Point", dateString);
                                    serverData = Float.toString(points);
                                    updateBalance();

                                } else {

                                    Toast.makeText(getApplicationContext(), "Sorry! Point Not Added Point Because You didnt wait for 15 seconds", Toast.LENGTH_LONG).show();
                                }

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {


                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                Long sTemp = System.currentTimeMillis() / 1000;
                                adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);
                                SharedPreferences.Editor adsEditor = adsPrefs.edit();
                                Long ttl = 15l;
                                Long sTemp1 = sTemp + ttl;
                                adsEditor.putLong("Stemp", sTemp);
                                adsEditor.putLong("lTemp", sTemp1);
                                adsEditor.clear();
                                adsEditor.commit();
                                Toast.makeText(getApplicationContext(), "Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
                                CountDownTimer countDownTimer = new CountDownTimer(15000, 900) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        secondsLeft = millisUntilFinished / 1000;
                                        Toast.makeText(getApplicationContext(), "Wait " + secondsLeft + " Sec to Earn Point", Toast.LENGTH_LONG).show();
                                    }


                                    @Override
                                    public void onFinish() {
                                        Toast.makeText(getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
                                    }

                                };
                                countDownTimer.start();
                                secondsLeft = secondsLeft + 1;
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        });
                        interstitialAd.loadAd();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {


                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Long sTemp = System.currentTimeMillis() / 1000;
                        adsPrefs = getSharedPreferences("ads", MODE_PRIVATE);
                        SharedPreferences.Editor adsEditor = adsPrefs.edit();
                        Long ttl = 15l;
                        Long sTemp1 = sTemp + ttl;
                        adsEditor.putLong("Stemp", sTemp);
                        adsEditor.putLong("lTemp", sTemp1);
                        adsEditor.clear();
                        adsEditor.commit();

                        Toast.makeText(getApplicationContext(), "Click successfully Wait Minimum 15 sec to Earn Point", Toast.LENGTH_LONG).show();
                        CountDownTimer countDownTimer = new CountDownTimer(15000, 900) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                secondsLeft = millisUntilFinished / 1000;
                                Toast.makeText(getApplicationContext(), "Wait " + secondsLeft + " Sec to Earn Point", Toast.LENGTH_LONG).show();
                            }


                            @Override
                            public void onFinish() {
                                Toast.makeText(getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
                            }

                        };
                        countDownTimer.start();
                        secondsLeft = secondsLeft + 1;
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                interstitialAd.loadAd();





if (lTemp > sTemp) {
    Toast.makeText(getApplicationContext(), "Please Come Back After " + cooldownLeft + " Seconds to Earn More", Toast.LENGTH_SHORT).show();
    Intent intent = new Intent(Vidoess.this, Main4Activity.class);
    startActivity(intent);
    finish();
} else if (limitTime > sTemp) {
    limitPrefs = getSharedPreferences("limit", MODE_PRIVATE);
    SharedPreferences.Editor editor = limitPrefs.edit();
    editor.putLong("todayEarn", 0);
    editor.commit();
    Long limitLeft = limitTime - sTemp;
    Long limitLeftHours = (limitLeft / 60) / 60;
    Toast.makeText(getApplicationContext(), "Today Earning Limit if You want More Earn Come Back Tomorrow", Toast.LENGTH_LONG).show();
    Toast.makeText(getApplicationContext(), "Your Waiting Time is " + limitLeft + " Seconds Means " + limitLeftHours + " Hour", Toast.LENGTH_LONG).show();
    Intent intent = new Intent(Vidoess.this, Main4Activity.class);
    startActivity(intent);
    finish();
}


    }
    }
