package com.ixtetra.fire.chat;

import static org.junit.Assert.*;

import com.ixtetra.fire.firemvp.CommonPlacesBottomSheet;
import com.ixtetra.fire.inbox.InboxTestBase;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the chat's common-places sheet closed with back while its places still load (/places/v1/common-places). */
@RunWith(RobolectricTestRunner.class)
public class ChatCommonPlacesClosedTest extends InboxTestBase {

    /** The sheet closed with back while its places still load (a slow network): their late answer must not reach the closed sheet. */
    @Test
    public void sheetClosedWhileItsPlacesLoadTakesNoLateAnswer() throws Exception {
        backend.setPlaces(me, "p-cafe-1", "p-bar-1");
        backend.setPlaces(other, "p-park-1", "p-bar-1");
        ChatFragment chat = openChat();
        // Errors no subscriber takes, which crash the app on a phone.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        // The network is slow: requests go out 1500 ms late.
        ScheduledExecutorService slow = Executors.newSingleThreadScheduledExecutor();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(job -> slow.schedule(job, 1500, TimeUnit.MILLISECONDS)));
        try {
            CommonPlacesBottomSheet sheet = openCommonPlaces(chat);
            assertNotNull("the common places sheet did not open", sheet);
            sheet.requireDialog().onBackPressed();             // back closes the sheet
            assertTrue("back did not close the sheet", idleUntil(() -> sheet.getView() == null));
            idleUntil(() -> !crashes.isEmpty());               // long past the late answer
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setErrorHandler(null);
            slow.shutdown();
        }
        assertEquals("the late places reached the closed sheet", List.of(), crashes);
    }
}
