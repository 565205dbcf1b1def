/*
 * Shows a redeem screen that trades the user's points for a recharge to their stored phone number,
 * with banner and interstitial ads around it. onCreateView reads the email and number from the
 * "myloginapp" preferences and starts two Volley GETs: one fills redeemPoints, redeemMoney and
 * videoAdPoints, the other fills balance. It then loads the ads and sets up the Firebase
 * references. Pressing the button checks that both replies have arrived, subtracts the price
 * locally and posts the new balance through updateBalance. Only a "success" reply then triggers
 * the two form posts and the Firebase record, so the fields shared by callbacks and click decide
 * what each step sees.
 */
package cylaren.healtip.insurantips;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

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

public class RechargeFragment extends Fragment {
    Button rechargeButton;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    AdView bannerAd2;
    com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * New balance as text, set by the click handler just before updateBalance sends it as the
     * ServerData parameter.
     */
    String serverData = "";
    /**
     * Stays null until parseBalance succeeds; the click handler treats null as not loaded yet.
     */
    Float balance;
    /**
     * Filled by parsePoints; redeemPoints must be an integer string, because the click and success
     * paths call Integer.parseInt on it.
     */
    String redeemPoints,redeemMoney;

    String videoAdPoints;
    String email,phoneNumber;

    SharedPreferences rechargePrefs;
    SharedPreferences.Editor rechargeEditor;
    Context appContext;
    /**
     * Firebase child key for this fragment's record, created by the first saveRedeemRecord and
     * reused after that.
     */
    private String userKey;
    private DatabaseReference usersRef;
    private FirebaseDatabase database;
    /**
     * Created only when the com.facebook.ads interstitial reports an error.
     */
    com.google.android.gms.ads.InterstitialAd fallbackInterstitial;
    /**
     * Fetches the user's row, keyed by the URL-encoded email, and passes the body to parseBalance.
     * Errors are ignored, which leaves balance null, so the button keeps refusing to redeem.
     */
    private void loadUserData() {

        String url = "http://points.example/dishoom/select.php?id=" + Uri.encode(email);
        StringRequest jsObjRequest = new StringRequest(url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                parseBalance(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }

        });

        // Each call builds a new request queue from the application context.
        Volley.newRequestQueue(getActivity().getApplicationContext()).add(jsObjRequest);


    }

    /**
     * Subscribes to users/<userKey> and converts each snapshot to a User; every call registers one
     * more listener on the same child.
     */
    private void attachUpdateListener() {
        usersRef.child(userKey).addValueEventListener(new ValueEventListener() { //attach listener to userKey
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                User user = dataSnapshot.getValue(User.class);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }
    /**
     * Loads the redeem price row and passes it to parsePoints, which also sets the button label.
     */
    private void fetchPoints(){
        String url = "http://points.example/video/point.php?id="+ "user@mail.example";
        StringRequest jsObjRequest = new StringRequest(url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                parsePoints(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }

        });

        Volley.newRequestQueue(getContext()).add(jsObjRequest);

    }
    private void parsePoints(String response)
    {
        try {

            // Expects a body shaped like {"result":[{...}]} and reads only the first row; a
            // missing key throws JSONException and leaves the fields as they were.
            JSONObject innerObject = new JSONObject(response).getJSONArray("result").getJSONObject(0);
            redeemPoints = innerObject.getString("redeem_points");
            redeemMoney = innerObject.getString("redeem_money");
            videoAdPoints = innerObject.getString("video_add");

        }

        catch (JSONException e) {
            e.printStackTrace();
        }

        // Placed after the try, so it runs even when parsing failed and shows whatever values were
        // already set.
        rechargeButton.setText(redeemPoints+" Points ="+redeemMoney+" Paytm");


    }
    /**
     * Writes a User holding the phone number, email and detail text to users/<userKey>. A key is
     * generated with push() only when none is held, so later redeems in the same fragment
     * overwrite the same child.
     */
    private void saveRedeemRecord(String phoneNumber, String email, String itemName) {


        if (TextUtils.isEmpty(userKey)) {
            userKey = usersRef.push().getKey();
        }

        User user = new User(phoneNumber,email,itemName);

        usersRef.child(userKey).setValue(user);
        attachUpdateListener();



    }
    /**
     * Reads the "vc" field of the first result row as the balance. name and address are read and
     * discarded, but a missing one still throws, and a non-numeric vc such as "abc" throws
     * NumberFormatException; either way balance keeps its previous value.
     */
    private void parseBalance(String response)
    {
        String amt="";
        try {

            JSONObject innerObject = new JSONObject(response).getJSONArray("result").getJSONObject(0);
            innerObject.getString("name");
            innerObject.getString("address");
            amt = innerObject.getString("vc");
            balance = Float.parseFloat(amt);

        }

        catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }


    }
    /**
     * Posts the email and serverData, the already-reduced balance, to the balance endpoint. The
     * reply must equal "success", ignoring case, before the recharge row, the redeem row and the
     * Firebase record are written. Any other reply, or a network error, only shows a toast.
     */
    private void updateBalance(final String requestDate, final String details) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://points.example/dishoom/upsa.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.equalsIgnoreCase("success"))
                {
                    // redeemPoints is parsed and turned back into text, so a value of "050" is
                    // sent as "50".
                    submitRecharge(email,requestDate,""+Integer.parseInt(redeemPoints));
                    // The points value fills both the points and price fields, and the phone
                    // number goes in as the bank details.
                    submitVideoRedeem(email,""+Integer.parseInt(redeemPoints),""+Integer.parseInt(redeemPoints),"Paytm",phoneNumber,requestDate);
                    saveRedeemRecord(phoneNumber,email,details);
                }
                else
                {
                    // The click handler finishes the activity right after queueing this request,
                    // so these callbacks use appContext rather than getActivity().
                    Toast.makeText(appContext, "Redeem failed, try again later", Toast.LENGTH_LONG).show();
                }
            }

        }
                ,new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(appContext, "Redeem failed, try again later", Toast.LENGTH_LONG).show();
            }

        }
        ) {
            // POST form parameters
            @Override
            protected Map<String, String> getParams() {
                // Volley reads getParams when it sends the request, after the click handler has
                // already set serverData.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email",email);
                params.put("ServerData",serverData);

                return params;
            }

        };

        // getActivity() is still attached here because the click handler calls this before
        // finish().
        Volley.newRequestQueue(getActivity().getApplicationContext()).add(stringRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_payfrag, container, false);
        appContext = getActivity().getApplicationContext();

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // Both keys fall back to "Not Available", and that text is then used as the email and
        // number in every request and in the label below.
        email = sharedPreferences.getString("email","Not Available");
        phoneNumber = sharedPreferences.getString("Number","Not Available");
        Toast.makeText(getActivity(), ""+phoneNumber, Toast.LENGTH_SHORT).show();
        rechargeButton = view.findViewById(R.id.button);
        // Both requests are asynchronous, so their replies can arrive in either order or after a
        // tap; the click handler's null check guards this.
        fetchPoints();
        loadUserData();

        rechargePrefs = getActivity().getSharedPreferences("rech",Context.MODE_PRIVATE);
        rechargeEditor = rechargePrefs.edit();

        TextView tvRegisterNumber = view.findViewById(R.id.textView8);
        tvRegisterNumber.setText("Recharge will be directly done to the register number "+phoneNumber);


        com.google.android.gms.ads.AdView mAdView2 = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        com.google.android.gms.ads.AdView mAdView = view.findViewById(R.id.adView1);
        AdRequest adRequest2 =
                new AdRequest.Builder()
                        .build();
        mAdView.loadAd(adRequest2);

        // Reuses adRequest from the first banner, and its listener shows the ad as soon as it has
        // loaded.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(getContext());

        // Defined in res/values/strings.xml
        adMobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Start loading the ad now
        adMobInterstitial.loadAd(adRequest);

        // Set the ad listener to automatically show interstitial when loaded
        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (adMobInterstitial.isLoaded())
                    adMobInterstitial.show();


            }

        });

        // com.facebook.ads banner placed in banner_container; its callbacks are empty, so load
        // errors change nothing on screen.
        bannerAd = new AdView(getContext(), "YOUR_RECHARGE_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = view.findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        bannerAd.loadAd();

        // Second banner with the same placement ID, placed in banner_container1.
        bannerAd2 = new AdView(getContext(), "YOUR_RECHARGE_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer2 = view.findViewById(R.id.banner_container1);

// Add the ad view to your activity layout
        adContainer2.addView(bannerAd2);

        bannerAd2.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        bannerAd2.loadAd();

        // Shows itself on load. On error it builds fallbackInterstitial, an AdMob interstitial
        // that also shows itself when loaded. Together with adMobInterstitial above, two
        // interstitial loads start every time the view is created.
        interstitialAd = new InterstitialAd(getContext(), "YOUR_RECHARGE_INTERSTITIAL_PLACEMENT_ID");
// Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // fall back to an AdMob interstitial

                fallbackInterstitial = new com.google.android.gms.ads.InterstitialAd(getContext());

                // Defined in res/values/strings.xml
                fallbackInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

                // Start loading the ad now
               AdRequest adRequest = new AdRequest.Builder().build();
                fallbackInterstitial.loadAd(adRequest);

                // Set the ad listener to automatically show interstitial when loaded
                fallbackInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (fallbackInterstitial.isLoaded())
                            fallbackInterstitial.show();


                    }

                });

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        interstitialAd.loadAd();


        database = FirebaseDatabase.getInstance();

        // usersRef must be set before the button can reach saveRedeemRecord, and it is set here,
        // before the click listener is attached.
        usersRef = database.getReference("users");


        // Write a message to the database
        DatabaseReference myRef = database.getReference("app_title");

        // setValue overwrites the app_title node each time the view is created.
        myRef.setValue("Realtime Database");

        database.getReference("app_title").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // This method is called once with the initial value and again
                // whenever data at this location is updated.

            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });


        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values come from the asynchronous requests started above, so a redeem is
                // refused until each reply has been parsed.
                if(balance == null || redeemPoints == null)
                {
                    Toast.makeText(getActivity(), "Your points are not loaded yet, try again", Toast.LENGTH_SHORT).show();
                }
                else if(balance >= (Integer.parseInt(redeemPoints)))

                {
                    String date = DateFormat.getDateTimeInstance().format(new Date());
                    String redeemMethod = "Paytm ";
                    String bankDetails  ="Enter your paytm mobile number";
                    String requestDate = ""+date;
                    String redeemInfo = redeemMethod+","+Integer.parseInt(redeemPoints)+" ,  "+bankDetails+Integer.parseInt(redeemPoints);

                    // The new balance is computed on the device: 120.5 - 100 gives 20.5, which is
                    // sent as "20.5" through serverData.
                    balance = balance -Integer.parseInt(redeemPoints);
                    serverData = Float.toString(balance);
                    // details is used only by the Firebase record written in saveRedeemRecord.
                    String details = email + "  " + phoneNumber + "           Detail      ==" + redeemInfo;
                    updateBalance(requestDate,details);


                    // The toast and navigation happen at once, before the server answers; later
                    // outcomes surface only as toasts from the callbacks.
                    Toast.makeText(getActivity(), "You recharge will be done Soon ", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getActivity(),Main4Activity.class);
                    startActivity(i);
                    getActivity().finish();

                }
                else
                {
                    Toast.makeText(getActivity(), "No Sufficient Points to redeem", Toast.LENGTH_LONG).show();
                }


            }
        });
        return view;




    }

    /**
     * Posts the recharge row from an AsyncTask using the Apache HttpClient. Values come from the
     * method parameters and the phoneNumber field captured by the local class; the execute
     * arguments are never read by doInBackground.
     */
    public void submitRecharge(String email, String date, String points){
        class RechargeAsync extends AsyncTask<String, Void, String>{

            @Override
            protected String doInBackground(String ... params) {

                String title = phoneNumber;

                String shortdesc = email;

                String rating = date;
                String price = points;


                List <BasicNameValuePair> params2 = new ArrayList<BasicNameValuePair>();
                params2.add(new BasicNameValuePair("title", title));
                params2.add(new BasicNameValuePair("shortdesc", shortdesc));
                params2.add(new BasicNameValuePair("rating", rating));
                params2.add(new BasicNameValuePair("price", price));
                params2.add(new BasicNameValuePair("image", "1"));
                try{
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost("http://points.example/dishoom/insert_data.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(params2));
                    // The response is not read, so any reply, an error status included, counts as
                    // success; only ClientProtocolException or IOException returns the failure
                    // text.
                    httpClient.execute(httpPost);

                }catch(ClientProtocolException cpe){
                    return "Data Submit Failed";
                }catch(IOException ioe){ return "Data Submit Failed"; }



                return "Data Submit Successfully";
            }


            @Override
            protected void onPostExecute(String result){
                super.onPostExecute(result);
                // Only the failure text is shown; success stays silent.
                if (!result.equals("Data Submit Successfully"))
                    Toast.makeText(appContext, result, Toast.LENGTH_LONG).show();



            }
        }
        RechargeAsync ra = new RechargeAsync();
        ra.execute(email,date,points);
    }

    /**
     * Same pattern as submitRecharge, sent to the redeem history endpoint with all six fields
     * taken from the parameters.
     */
    public void submitVideoRedeem(String userId, String userPoints , String redeemPrice , String paymentMode , String bankDetails, String requestDate){
        class VideoAddAsync extends AsyncTask<String, Void, String>{

            @Override
            protected String doInBackground(String ... params) {

                List <BasicNameValuePair> params2 = new ArrayList<BasicNameValuePair>();
                params2.add(new BasicNameValuePair("user_id", userId));
                params2.add(new BasicNameValuePair("user_points", userPoints));
                params2.add(new BasicNameValuePair("redeem_price", redeemPrice));
                params2.add(new BasicNameValuePair("payment_mode", paymentMode));
                params2.add(new BasicNameValuePair("bank_details", bankDetails));
                params2.add(new BasicNameValuePair("request_date", requestDate));

                try{
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost("http://points.example/video/insert_data.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(params2));
                    httpClient.execute(httpPost);

                }catch(ClientProtocolException cpe){
                    return "Data Submit Failed";
                }catch(IOException ioe){ return "Data Submit Failed"; }



                return "Data Submit Successfully";
            }


            @Override
            protected void onPostExecute(String result){
                super.onPostExecute(result);
                if (!result.equals("Data Submit Successfully"))
                    Toast.makeText(appContext, result, Toast.LENGTH_LONG).show();



            }
        }
        VideoAddAsync va = new VideoAddAsync();
        va.execute(userId,userPoints,redeemPrice,paymentMode,bankDetails,requestDate);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }


}
