/*
 * Downloads the body of a URL as text with a plain GET request. fetch opens an HttpURLConnection
 * and wraps its input stream, then hands it to readStream, which collects the lines and closes the
 * stream. Every failure is caught and becomes a null return, logged either under TAG or as a stack
 * trace, so callers must check for null.
 */
package cylaren.healtip.insurantips;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class PageFetcher {
    private static final String TAG = PageFetcher.class.getSimpleName();

    /**
     * Read contents of a stream to String.
     * @param inStream Input Stream
     * @return Contents of the stream, or null if reading it failed
     */
    private String readStream(InputStream inStream) {
        // InputStreamReader with no charset decodes with the platform default charset, not with
        // any charset the server names in its headers.
        BufferedReader bufReader = new BufferedReader(new InputStreamReader(inStream));

        StringBuilder buffer = new StringBuilder();
        String line;
        try {
            while((line = bufReader.readLine()) != null) {
                // readLine strips each line terminator, so a newline is appended back: a body of
                // "a\r\nb" comes out as "a\nb\n", and any non-empty result ends with a newline.
                buffer.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure discards the text read so far, and the finally block still closes the
            // stream before null is returned.
            return null;
        } finally {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return buffer.toString();
    }


    /**
     * Fetches contents of a web page as string.
     *
     * @return String contents of a web page
     */
    public String fetch(String url) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("GET");

            // getInputStream sends the request and throws an IOException for error statuses such
            // as 404, which lands in the IOException branch below.
            return readStream(new BufferedInputStream(con.getInputStream()));
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
        } catch (Exception e) {
            // Catches any other exception, including a ClassCastException when the URL is not
            // HTTP, so fetch never throws.
            Log.e(TAG, "Exception: " + e.getMessage());
        }

        // Reached only after one of the catch blocks has logged its error.
        return null;
    }
}
