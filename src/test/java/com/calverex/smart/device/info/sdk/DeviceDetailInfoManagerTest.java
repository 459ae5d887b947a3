/*
 * Runs DeviceDetailInfoManager against LocalServer, whose reply echoes the requested devId inside
 * the device name. The callback records each result as devId=name or as an error code. The test
 * checks a normal load, then checks that onDestroy keeps pending replies from the callback while a
 * fresh manager still works.
 */
package com.calverex.smart.device.info.sdk;

import static com.calverex.smart.android.network.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.calverex.smart.android.network.LocalServer;
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback;
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailInfoManagerTest {
    @Test
    public void loadsDetailsForEachDeviceAndOnDestroyReleasesEveryModel() throws Exception {
        List<String> names = new CopyOnWriteArrayList<>();
        DeviceDetailInfoCallback callback = new DeviceDetailInfoCallback() {
            @Override
            public void onSuccess(DeviceDetailInfo info) {
                names.add(info.getDevId() + "=" + info.getName());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                names.add("error " + errorCode);
            }
        };
        try (LocalServer server = new LocalServer(request -> {
            String devId = request.optJSONObject("data").optString("devId");
            // For d1 the reply carries devId d1 and name Lamp d1, which the callback records as
            // d1=Lamp d1.
            return "{\"success\":true,\"result\":{\"devId\":\"" + devId + "\",\"name\":\"Lamp " + devId + "\"}}";
        })) {
            DeviceDetailInfoManager manager = new DeviceDetailInfoManager();
            manager.getDeviceDetailInfo("d1", callback);
            // Waiting here makes sure d1's reply is delivered before onDestroy runs.
            await(() -> names.size() == 1);
            manager.getDeviceDetailInfo("d2", callback);
            manager.getDeviceDetailInfo("d3", callback);
            manager.onDestroy();
            // Requests are answered in order, so d4's reply comes after those of d2 and d3, which onDestroy dropped.
            new DeviceDetailInfoManager().getDeviceDetailInfo("d4", callback);
            await(() -> names.size() == 2);
            // Only d1 and d4 are recorded, so nothing reached the callback for d2 or d3.
            assertEquals(List.of("d1=Lamp d1", "d4=Lamp d4"), names);
            // All four requests reached the server, so what onDestroy stopped for d2 and d3 was
            // the delivery of their replies, not the sending.
            assertEquals(4, server.requests.size());
        }
    }
}
