/*
 * Tests the place picker reached from the trend-publishing screen, end to end against the test
 * server. A tap on the address field starts MapActivity for a result. A simulated location fix
 * fills its nearby list, and keywords typed into its search field fill a suggestion list. Picking
 * a nearby place and confirming finishes the map, and its result is handed back by hand to show
 * the place on the publish screen. setUp signs a user in and gives the map the same server URL, so
 * every lookup is answered by that server. A second test turns GPS off and checks the list that
 * appears without a fix.
 */
package com.britevan.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.klclive.KlcSignIn;
import com.britevan.map.activity.MapActivity;
import com.britevan.map.activity.SeekMapActivity;
import com.britevan.videocommon.activity.TrendPublishActivity;
import com.britevan.videocommon.bean.PictureChooseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import app.bus.CacheManager;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class MapPickTest {
    private final KlcApiServer server = new KlcApiServer();
    /**
     * Its shadow is used both to send a fix and to switch the GPS provider off.
     */
    private final LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        // signIn starts the server and sets the base URL, so it has to come before that URL is
        // read on the next line.
        KlcSignIn.signIn(server, "13800000801");
        // Map searches go to the URL stored under this key, which is the same server as the app's
        // other requests.
        CacheManager.getInstance().put(SeekMapActivity.MAP_SERVER_URL, app.http.callback.UserSession.getInstance().getBaseUrl());
        CacheManager.getInstance().put("UserInfo", new ApiUserInfo());
        // Location and phone-state permissions are granted in advance, so the activities'
        // permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void placePickedOnTheMapShowsOnTheTrendBeingPublished() throws Exception {
        PictureChooseBean picture = new PictureChooseBean();
        picture.setPath("/sdcard/sea.jpg");
        // The chosen pictures travel as a JSON string under "pictureList", here a one-element
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendPublishActivity.class)
                .putExtra("pictureList", JSON.toJSONString(Collections.singletonList(picture)));
        TrendPublishActivity publish = Robolectric.buildActivity(TrendPublishActivity.class, intent).setup().get();
        KlcTestSupport.fingerTap(publish.findViewById(com.britevan.videocommon.R.id.tvAddress));
        // The captured intent is reused twice: to build the map screen and as the request when its
        // result is delivered back.
        ShadowActivity.IntentForResult toMap = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(MapActivity.class.getName(), toMap.intent.getComponent().getClassName());

        Activity map = Robolectric.buildActivity(MapActivity.class, toMap.intent).setup().get();
        // Runs the work posted during setup before the location fix arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // A GPS fix in central Shanghai, the city the keyword search below is expected to use.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        shadowOf(location).simulateLocation(here);
        RecyclerView nearby = map.findViewById(R.id.rvLocationSearch);
        KlcSignIn.await(() -> nearby.getAdapter().getItemCount() > 0);
        // The server answers this fix with exactly two nearby places.
        assertEquals(2, nearby.getAdapter().getItemCount());
        // a keyword is searched in the centre's city: Shanghai's square, not Wuhan's
        ((EditText) map.findViewById(R.id.etAddress)).setText("广场");
        RecyclerView suggestions = map.findViewById(R.id.rvSearch);
        KlcSignIn.await(() -> suggestions.getAdapter().getItemCount() > 0);
        assertEquals(1, suggestions.getAdapter().getItemCount());
        // a second keyword: the square and the museum on 人民大道
        ((EditText) map.findViewById(R.id.etAddress)).setText("人民");
        // Typing replaces the earlier keyword, and the wait holds until the list has grown to
        // exactly two suggestions.
        KlcSignIn.await(() -> suggestions.getAdapter().getItemCount() == 2);
        // A layout pass creates the row views, so child 0 exists to be clicked.
        nearby.measure(0, 0);
        nearby.layout(0, 0, 1080, 1920);
        // Picks the first nearby place, and ivRight confirms it, which finishes the map.
        nearby.getChildAt(0).performClick();
        map.findViewById(R.id.ivRight).performClick();
        assertTrue(map.isFinishing());

        // Robolectric does not carry the map's result back by itself, so the result code and
        // intent are handed to the publish screen here.
        shadowOf(publish).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The first nearby place's name is what now shows in the address field.
        assertEquals("上海人民广场", ((TextView) publish.findViewById(com.britevan.videocommon.R.id.tvAddress)).getText().toString());
        // the place shown still takes a finger, to pick another
        KlcTestSupport.fingerTap(publish.findViewById(com.britevan.videocommon.R.id.tvAddress));
        assertEquals(MapActivity.class.getName(), shadowOf(publish).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void withLocationOffTheNearbyListFollowsTheSavedPoint() {
        // With GPS disabled no fix ever arrives, so whatever list appears cannot come from a
        // location reading.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // No intent is passed in this case, so the map is opened directly rather than for a
        // result.
        Activity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView nearby = map.findViewById(R.id.rvLocationSearch);
        // The wait must come before layout, otherwise the pass would run while the adapter is
        // still empty.
        KlcSignIn.await(() -> nearby.getAdapter().getItemCount() > 0);
        nearby.measure(0, 0);
        nearby.layout(0, 0, 1080, 1920);
        assertEquals(1, nearby.getAdapter().getItemCount());
        // The one row shown without a fix names this place.
        assertEquals("光谷软件园", ((TextView) nearby.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
