/*
 * Sends a map of form fields as a URL-encoded POST body and returns the first line of the reply.
 * post builds the body with encodeParams, writes and closes it, then reads one line only when the
 * status is 200. Any other status, and any exception, yields the fixed text "Something Went
 * Wrong". The URL, streams, body builder and last response are all instance fields, so one
 * instance must not serve two requests at once.
 */
package cylaren.healtip.insurantips;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PostSender {

    URL url;
    OutputStream outputStream;
    BufferedWriter writer;
    BufferedReader reader;
    String response = "";
    String result;
    /**
     * Reused by encodeParams, which clears it first, so successive calls do not accumulate pairs.
     */
    StringBuilder params = new StringBuilder();


    public String encodeParams(HashMap<String , String> params) throws UnsupportedEncodingException {
        this.params.setLength(0);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each pair is prefixed with '&', so {a=1} encodes to "&a=1" and the body always
            // starts with '&'; pair order follows HashMap iteration, not insertion.
            this.params.append("&");
            this.params.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            this.params.append("=");
            this.params.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        result = this.params.toString();

        return result;

    }

    public String post (HashMap<String, String> data , String urlRequested){
        try {
            url = new URL(urlRequested);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Both timeouts are in milliseconds, 14 seconds each.
            connection.setReadTimeout(14000);
            connection.setConnectTimeout(14000);
            connection.setRequestMethod("POST");

            connection.setDoInput(true);
            connection.setDoOutput(true);
            outputStream = connection.getOutputStream();
            writer = new BufferedWriter(new OutputStreamWriter(outputStream,"UTF-8"));

            writer.write(encodeParams(data));
            writer.flush();
            // Closing the body finishes the request before the status is read below.
            writer.close();
            outputStream.close();


            if(connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // Only the first line of the body is kept.
                response = reader.readLine();
                reader.close();}

            else{
                response = "Something Went Wrong";
            }}


        catch (Exception e){

            // This also covers a null map, key or value, because URLEncoder.encode and entrySet
            // throw on null.
            response = "Something Went Wrong";
            e.printStackTrace();
        }

        return response;

    }
}
