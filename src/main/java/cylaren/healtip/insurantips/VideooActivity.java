/*
 * Runs one ad-reward round that the Task1–Task4 screens open: it shows an Audience Network
 * interstitial and, if the viewer stays long enough, credits points to the user's server balance.
 * onCreate loads the user's email and launch extras, starts two background fetches (the reward
 * settings and the current balance), loads the ad, and leaves at once for Main4Activity while a
 * cooldown or daily limit is active. The cl button handler shows the ad only once both fetches
 * have filled points and videoAddPoints. The ad listener keeps timestamps in the "ads1", "Andro1",
 * "limit" and "limit1" preference files. On a rewarded dismissal it logs the event with
 * submitData, adds the points in memory and posts the new total through updateBalance, whose
 * success returns to the calling task screen.
 */
package cylaren.healtip.insurantips;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener callbacks, Volley callbacks and AsyncTask results all run on the main thread, so
 * the fields below are shared state that these callbacks read and overwrite in turn.
 */
public class VideooActivity extends AppCompatActivity {
    String email;
    SharedPreferences.Editor clickEditor;
    SharedPreferences clickPrefs;
    /**
     * Taken from the "insta" extra and raised by one after each successful balance update before
     * it is handed back to the task screen.
     */
    int installs;
    /**
     * Holds "Task1" to "Task4" from the "from" extra, which picks the preference key and screen
     * that updateBalance returns to.
     */
    String fromTask;
    /**
     * Points at different preference files at different moments ("Andro1", then "ads1" inside the
     * ad callbacks), so always re-read it with getSharedPreferences before use.
     */
    SharedPreferences adsPrefs;
    SharedPreferences limitPrefs;
    long countdownSeconds;

    String redeemPoints;
    String redeemMoney;
    String videoAddPoints;
    /**
     * Stays null until parseBalance succeeds; cl refuses to show the ad while it is null, because
     * the dismiss handler adds to it.
     */
    Float points;
    /**
     * The new balance as text, set just before updateBalance and sent as its ServerData field.
     */
    String serverData= "";

    /**
     * Takes the first element of the "result" array and reads three strings in order. On a
     * JSONException the fields read before the failure keep their new values and the rest stay as
     * they were, so a missing "video_add" leaves videoAddPoints null.
     */
    private void parseRedeemInfo(String json) {
        try {
            JSONObject jobj = new JSONObject(json);
            JSONArray jarray = jobj.getJSONArray("result");
            JSONObject jo = jarray.getJSONObject(0);
            redeemPoints = jo.getString("redeem_points");
            redeemMoney = jo.getString("redeem_money");
            // videoAddPoints is parsed with Float.parseFloat when a reward is granted, so the
            // server must send it as numeric text, for example "2".
            videoAddPoints=jo.getString("video_add");



        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    /**
     * Reads the first "result" element and parses its "vc" string as the balance. If parsing
     * fails, points keeps its earlier value, which is null on first load.
     */
    private void parseBalance(String json){
        String balance = "";
        try {
            JSONObject jobj = new JSONObject(json);
            JSONArray jarray = jobj.getJSONArray("result");
            JSONObject jo = jarray.getJSONObject(0);
            // These two values are read and dropped, so their only effect is that a reply missing
            // "name" or "address" throws before points is set.
            jo.getString("name");
            jo.getString("address");
            balance = jo.getString("vc");
            points = Float.parseFloat(balance);


        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the email and serverData to the balance script. Only a successful response increments
     * installs, stores it under the key of the calling task ("installs", "installs2", …), passes
     * it back as an extra and closes this screen. An error only shows a toast, so the server is
     * not updated and the user stays here.
     */
    private void updateBalance() {
        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, "http://server.example/dishoom/upsa.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        installs = installs + 1;
                        // The four branches differ only in key and target activity; if fromTask
                        // matches none of them, installs still rises in memory but nothing is
                        // saved and no screen opens.
                        if (fromTask.equals("Task1")) {
                            clickEditor.putInt("installs", installs);
                            clickEditor.apply();
                            Intent intent1 = new Intent(VideooActivity.this,
                                    Task1.class);
                            intent1.putExtra("installs", installs);
                            startActivity(intent1);

                            finish();
                        }
                        if (fromTask.equals("Task2")) {
                            clickEditor.putInt("installs2", installs);
                            clickEditor.apply();
                            Intent intent1 = new Intent(VideooActivity.this,
                                    Task2.class);
                            intent1.putExtra("installs2", installs);
                            startActivity(intent1);

                            finish();
                        }
                        if (fromTask.equals("Task3")) {
                            clickEditor.putInt("installs3", installs);
                            clickEditor.apply();
                            Intent intent1 = new Intent(VideooActivity.this,
                                    Task3.class);
                            intent1.putExtra("installs3", installs);
                            startActivity(intent1);
                            finish();
                        }
                        if (fromTask.equals("Task4")) {
                            clickEditor.putInt("installs4", installs);
                            clickEditor.apply();
                            Intent intent1 = new Intent(VideooActivity.this,
                                    Task4.class);
                            intent1.putExtra("installs4", installs);
                            startActivity(intent1);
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
                //Creating Map String Params.
                Map<String, String> params = new HashMap<String, String>();
                //Adding All values to Params.
                params.put("email", email);
                // serverData must already hold the new total here; the dismiss handler sets it
                // just before calling this method.
                params.put("ServerData", serverData);


                return params;
            }

        };

//Adding the string request to the queue
        Volley.newRequestQueue(getApplicationContext()).add(stringRequest);
    }
    /**
     * Counts rewards in "limit1": time1 is set to now in seconds, and todayEarn1 is increased by
     * one. The check uses the count read before the increment, so the sixteenth reward (stored 15,
     * new 16) or any later one moves time1 a day ahead.
     */
    private void updateDailyLimit() {
        Long tsLong = System.currentTimeMillis() / 1000;
        limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
        Long todayEarn = limitPrefs.getLong("todayEarn1", 0);
        Long newEarn = todayEarn + 1;
        limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = limitPrefs.edit();
        editor2.putLong("time1", tsLong);
        editor2.putLong("todayEarn1", newEarn);
        // commit writes synchronously, so onCreate of a later visit always sees the new count and
        // time.
        editor2.commit();
        if (todayEarn >= 15) {
            // For example, a reward at second 1,000,000 sets time1 to 1,086,400, and onCreate then
            // bounces the user until that second has passed.
            Long tsLong2 = tsLong + 86400;
            limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = limitPrefs.edit();
            editor3.putLong("time1", tsLong2);
            editor3.putLong("todayEarn1", newEarn);
            editor3.commit();
        }

    }


    /**
     * Loads the reward settings into parseRedeemInfo. Errors are ignored, so if this fails
     * videoAddPoints stays null and cl keeps showing "not loaded".
     */
    private void fetchPointsFromServer(){
        String url = "http://server.example/video/point.php?id=user@mail.example";
        StringRequest request = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseRedeemInfo ( response);

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }
    /**
     * Loads the balance for the stored email into points. It is skipped only for an empty email;
     * the "Not Available" default from onCreate is still sent as an id.
     */
    private void fetchUserBalance(){
        if (!(email.equals(""))){
            // Uri.encode escapes characters such as '@' and '+' so the email survives as a single
            // query value.
            String url= "http://server.example/dishoom/select.php?id="+ Uri.encode(email);
            StringRequest request = new StringRequest(url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            parseBalance(response);

                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
            Volley.newRequestQueue(getApplicationContext()).add(request);
        }
    }
    /**
     * Posts a log entry with three form fields on a background thread through an AsyncTask. The
     * dismiss handler passes the email as name, a label as email and the date as website, so the
     * field names do not match what they carry.
     */
    public void submitData(final String name, final String email, final String website) {


        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {



                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("name", name));
                nameValuePairs.add(new BasicNameValuePair("email", email));
                nameValuePairs.add(new BasicNameValuePair("website", website));


                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost("http://server.example/dishoom/ins.php");

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    // The response is never read, so "success" means only that no exception was
                    // thrown, whatever the HTTP status was.
                    httpClient.execute(httpPost);



                } catch (ClientProtocolException e) {
                    return "Data Submit Failed";
                } catch (IOException e) {
                    return "Data Submit Failed";
                }
                return "Data Submit Successfully";
            }

            @Override
            protected void onPostExecute(String result) {

                super.onPostExecute(result);
                // Runs on the main thread, so the toast is allowed here; it appears only for the
                // failure text.
                if (!result.equals("Data Submit Successfully"))
                    Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(name, email, website);

    }
    /**
     * Button click handler. Settings.Global.AUTO_TIME reads 1 when the network sets the clock. The
     * default 0 treats an unreadable setting as manual time, which blocks the reward because the
     * cooldown and limit checks depend on the device clock.
     */
    public void cl(View view) {

        int DEFAULT = 0;
        int userSetAutomaticDateTime = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, DEFAULT);
        if (userSetAutomaticDateTime != 0) {
            // Both values must be loaded before the ad shows, or adding the reward on dismissal
            // would fail on a null.
            if (points == null || videoAddPoints == null)
                Toast.makeText(this, "Your points are not loaded yet, try again", Toast.LENGTH_SHORT).show();
            else
                interstitialAd .show();
        } else {
            Toast.makeText(this, "Change the time to automatic to earn points", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaced inside onError with a new instance, so onDestroy destroys whichever ad was created
     * last.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_vidoess);

        Intent intent = getIntent();
        installs = intent.getIntExtra("insta", 0);
        fromTask = intent.getStringExtra("from");

        SharedPreferences prefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
        // The email read here becomes the request id, the posted "email" field and the log entry's
        // name.
        email = prefs.getString("email", "Not Available");
        clickPrefs = getSharedPreferences("buttton_click", Context.MODE_PRIVATE);
        clickEditor = clickPrefs.edit();
        fetchPointsFromServer();
        fetchUserBalance();
        adsPrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);

        // lTemp1 in "Andro1" is the end of the 300-second cooldown set after each reward; a
        // missing key reads 0, which means no cooldown.
        Long lTemp = adsPrefs.getLong("lTemp1", 0);
        Long tsLong = System.currentTimeMillis() / 1000;
        // For example, a reward at second 1000 stores 1300, and a return at 1100 gives 200 seconds
        // left in the toast below.
        final Long cooldownLeft = lTemp - tsLong;

        limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
        Long limitTime = limitPrefs.getLong("time1", 0);

        //facebook interstitial ad


        interstitialAd = new InterstitialAd(VideooActivity.this, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            // Starts the 22-second stay: "ads1" lTemp1 becomes display time plus 22. Editor.clear
            // is always applied before the puts at commit, whatever the call order, so this erases
            // every other key in "ads1" and keeps these two.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Toast.makeText(getApplicationContext(), "Ad open Successfully", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Click on this ad to  Earn 100 Coins and install the app on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
                Long tsLong = System.currentTimeMillis() / 1000;
                adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = adsPrefs.edit();
                Long waitUntil = tsLong + 22;
                editor2.putLong("Stemp1", tsLong);
                editor2.putLong("lTemp1", waitUntil);
                editor2.clear();
                editor2.commit();
            }
            // Grants the reward only when the stay in "ads1" has run out. The same logic is
            // repeated in the retry listener below, so change both together.
            @Override
            public void onInterstitialDismissed(Ad ad) {

                adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                // For example, an ad shown at second 1000 stores 1022; closing it at 1010 fails
                // this test and closing it at 1030 passes. A click moves the mark to click time
                // plus 22.
                if (adsPrefs.getLong("lTemp1", 0) < System.currentTimeMillis() / 1000) {
                    Long tsLong = System.currentTimeMillis() / 1000;
                    adsPrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = adsPrefs.edit();
                    // Starts the 300-second cooldown that onCreate checks on the next visit.
                    Long cooldownUntil = tsLong + 300;
                    editor1.putLong("Stemp1", tsLong);
                    editor1.putLong("lTemp1", cooldownUntil);
                    editor1.apply();
                    Long tsLong1 = System.currentTimeMillis() / 1000;
                    // This writes time1 to the "limit" file, which onCreate never reads; the daily
                    // limit uses "limit1" through updateDailyLimit.
                    limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = limitPrefs.edit();
                    editor2.putLong("time1", tsLong1);
                    editor2.commit();
                    updateDailyLimit();
                    DateFormat dateFormat = DateFormat.getDateTimeInstance();
                    String stringDate = dateFormat.format(new Date());
                    // For example, points 12.5 plus video_add "2" gives 14.5, sent to the server
                    // as "14.5".
                    points = points + Float.parseFloat(videoAddPoints);

                    submitData(email,"Admob Interstitial 1 Point", stringDate);
                    // Must be set before updateBalance, because its getParams reads serverData
                    // when the request is built.
                    serverData = Float.toString(points);
                    updateBalance();

                }
                else {
                    Toast.makeText(getApplicationContext(), "Sorry! COints Not Added Because You didnt install app", Toast.LENGTH_LONG).show();
                }

            }

            // Retries once: a new ad is built with a copy of this listener and loaded, but the
            // copy's own onError is empty, so a second failure just leaves it unloaded.
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd = new InterstitialAd(VideooActivity.this, "YOUR_PLACEMENT_ID");
                // Set listeners for the Interstitial Ad
                interstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Toast.makeText(getApplicationContext(), "Ad open Successfully", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getApplicationContext(), "Click on this ad to  Earn 100 Coins and install the app on Play Store Or Webpage", Toast.LENGTH_SHORT).show();
                        Long tsLong = System.currentTimeMillis() / 1000;
                        adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = adsPrefs.edit();
                        Long waitUntil = tsLong + 22;
                        editor2.putLong("Stemp1", tsLong);
                        editor2.putLong("lTemp1", waitUntil);
                        editor2.clear();
                        editor2.commit();
                    }
                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                        if (adsPrefs.getLong("lTemp1", 0) < System.currentTimeMillis() / 1000) {
                            Long tsLong = System.currentTimeMillis() / 1000;
                            adsPrefs = getSharedPreferences("Andro1", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = adsPrefs.edit();
                            Long cooldownUntil = tsLong + 300;
                            editor1.putLong("Stemp1", tsLong);
                            editor1.putLong("lTemp1", cooldownUntil);
                            editor1.apply();
                            Long tsLong1 = System.currentTimeMillis() / 1000;
                            limitPrefs = getSharedPreferences("limit", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = limitPrefs.edit();
                            editor2.putLong("time1", tsLong1);
                            editor2.commit();
                            updateDailyLimit();
                            DateFormat dateFormat = DateFormat.getDateTimeInstance();
                            String stringDate = dateFormat.format(new Date());
                            points = points + Float.parseFloat(videoAddPoints);

                            submitData(email,"Admob Interstitial 1 Point", stringDate);
                            serverData = Float.toString(points);
                            updateBalance();

                        }
                        else {
                            Toast.makeText(getApplicationContext(), "Sorry! COints Not Added Because You didnt install app", Toast.LENGTH_LONG).show();
                        }                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    // Same as the outer click handler: it restarts the 22-second stay from the
                    // click and starts a 90-second timer for the toast.
                    @Override
                    public void onAdClicked(Ad ad) {
                        Long tsLong = System.currentTimeMillis() / 1000;
                        adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = adsPrefs.edit();
                        Long waitUntil = tsLong + 22;
                        editor2.putLong("Stemp1", tsLong);
                        editor2.putLong("lTemp1", waitUntil);
                        editor2.clear();
                        editor2.commit();

                        Toast.makeText(getApplicationContext(), "Click successfully Install App to Earn COins", Toast.LENGTH_LONG).show();
                        final CountDownTimer countDownTimer = new CountDownTimer(90 * 1000, 900)
                        {
                            public void onTick(long millisUntilFinished)
                            {
                                countdownSeconds = millisUntilFinished / 1000;
                            }

                            public void onFinish()
                            {
                                Toast.makeText(getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
                            }

                        }.start();
                        countdownSeconds = countdownSeconds+1;
                    }
                    })
                    ;
                // Load the interstitial ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            // A click moves the "ads1" lTemp1 mark to click time plus 22, so the dismissal must
            // come more than 22 seconds after the last click to earn the reward.
            @Override
            public void onAdClicked(Ad ad) {
                Long tsLong = System.currentTimeMillis() / 1000;
                adsPrefs = getSharedPreferences("ads1", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = adsPrefs.edit();
                Long waitUntil = tsLong + 22;
                editor2.putLong("Stemp1", tsLong);
                editor2.putLong("lTemp1", waitUntil);
                editor2.clear();
                editor2.commit();

                Toast.makeText(getApplicationContext(), "Click successfully Install App to Earn COins", Toast.LENGTH_LONG).show();
                // Runs for 90 seconds and ticks about every 0.9 seconds, keeping the whole seconds
                // left in countdownSeconds; onFinish only shows a toast.
                final CountDownTimer countDownTimer = new CountDownTimer(90 * 1000, 900)
                {
                    public void onTick(long millisUntilFinished)
                    {
                        countdownSeconds = millisUntilFinished / 1000;
                    }

                    public void onFinish()
                    {
                        Toast.makeText(getApplicationContext(), "Thanks! for wait Now Come Back", Toast.LENGTH_LONG).show();
                    }

                }.start();
                countdownSeconds = countdownSeconds+1;
            }
        });
        // Load the interstitial ad
        interstitialAd.loadAd();

        // The cooldown check comes first, so a user under both a cooldown and the daily limit sees
        // only the cooldown message and the earn count is not reset.
        if (lTemp > tsLong) {
            Toast.makeText(getApplicationContext(), "Please Come Back After " + cooldownLeft + " Seconds to Earn More", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, Main4Activity.class));
            finish();
        }  else if (limitTime > tsLong) {
            limitPrefs = getSharedPreferences("limit1", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor5 = limitPrefs.edit();
            // Resetting the count here means the next reward after the wait starts again from 0
            // and can reach the limit again.
            editor5.putLong("todayEarn1", 0);
            editor5.commit();
            Long limitLeft = limitTime - tsLong;
            // Integer division rounds down, for example 86,399 seconds gives 1439 minutes and then
            // 23 hours.
            Long limitLeftMinutes = limitLeft / 60;
            Long limitLeftHours = limitLeftMinutes / 60;
            Toast.makeText(getApplicationContext(), "Today Earning Limit if You want More Earn Come Back Tomorrow", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), "Your Waiting Time is " + limitLeft + " Seconds Means " + limitLeftHours + " Hour", Toast.LENGTH_LONG).show();

            startActivity(new Intent(this, Main4Activity.class));
            finish();

        }

    }

    @Override
    protected void onDestroy() {
        // Releases the last InterstitialAd created, whether the first one or the one from the
        // onError retry.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
