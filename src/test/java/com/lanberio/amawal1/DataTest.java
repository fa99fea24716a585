/*
 * Robolectric tests of the word lists: DataViewModel downloads lists 2 and 3 from a local server
 * into WordDatabase, later loads read the stored rows, a failed first load reports the error as a
 * SnackbarEvent, and the scheduled RefreshDataWorker replaces the stored lists. Each test starts
 * from empty tables and a fresh copy of words.json, and the server is stopped after each. Room
 * work runs on a single-thread executor, and the waits pump the main looper until a condition
 * holds.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;
import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import stubs.server.WordListServer;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Room refuses queries on the main thread by default, so reads, counts and clearAllTables go
     * through this executor.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();
    private File data;
    private WordDatabase db;

    @Before
    public void emptyDatabase() throws Exception {
        // A temporary copy lets the worker test rewrite the served file without touching the
        // shared one.
        data = tmp.newFile("words.json");
        Files.copy(new File("../stubs/server/words.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        db = WordDatabase.getInstance(app);
        io.submit(db::clearAllTables).get();
    }

    @After
    public void stopStandIn() {
        WordListServer.stop();
    }

    private void serve() throws Exception {
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, data));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s, each running what the main looper has queued.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition never held in time.
        assertTrue(done.getAsBoolean());
    }

    /** Loads the given lists (2, 3) through a new view model; returns the states it emitted. */
    private List<Object> load(int... lists) throws InterruptedException {
        DataViewModel viewModel = new DataViewModel(app);
        List<Object> events = new ArrayList<>();
        // observeForever keeps every emitted state, LoadingEvent included.
        viewModel.getState().observeForever(events::add);
        for (int list : lists) {
            if (list == 2) viewModel.loadData2(); else viewModel.loadData3();
        }
        // One non-loading state is expected per list, e.g. load(2, 3) waits for two.
        idleUntil(() -> events.stream().filter(e -> e != LoadingEvent.INSTANCE).count() == lists.length);
        return events;
    }

    private <T> T value(LiveData<T> live) throws InterruptedException {
        // Room's LiveData only queries while observed, so an empty observer starts it.
        live.observeForever(v -> { });
        idleUntil(() -> live.getValue() != null);
        return live.getValue();
    }

    private List<String> words2() throws InterruptedException {
        return value(db.wordDao().getAll2()).stream().map(WordDetail2::getAmazighlexie2).collect(Collectors.toList());
    }

    private int rows3() throws Exception {
        return io.submit(() -> db.wordDao().getRowCount3()).get();
    }

    @Test
    public void newUserDownloadsBothLists() throws Exception {
        serve();
        List<Object> events = load(2, 3);
        // Both LoadingEvents come before either LoadedEvent.
        assertEquals(Arrays.asList(LoadingEvent.INSTANCE, LoadingEvent.INSTANCE, LoadedEvent.INSTANCE, LoadedEvent.INSTANCE), events);
        assertEquals(Arrays.asList("ⴰⵎⴰⵡⴰⵍ", "ⴰⴼⵓⵙ", "ⴰⵎⴰⵏ"), words2());
        assertEquals(4, rows3());
    }

    @Test
    public void laterLoadReadsStoredRowsWithoutTheServer() throws Exception {
        serve();
        load(2, 3);
        WordListServer.stop();
        // With the server stopped, only the stored rows can satisfy this load.
        List<Object> events = load(2, 3);
        // Index 3 is the second list's result, after two loading events and the first result.
        assertEquals(LoadedEvent.INSTANCE, events.get(3));
        assertFalse(events.stream().anyMatch(e -> e instanceof SnackbarEvent));
        assertEquals(3, words2().size());
        assertEquals(4, rows3());
    }

    @Test
    public void firstLoadWithoutServerReportsTheError() throws Exception {
        serve();
        WordListServer.stop();
        for (int list = 2; list <= 3; list++) {
            // Index 0 is the LoadingEvent, index 1 the failure.
            SnackbarEvent error = (SnackbarEvent) load(list).get(1);
            // The stopped server refuses the connection, and the test expects the message to name
            // ConnectException.
            assertTrue(error.message, error.message.contains("ConnectException"));
        }
        assertEquals(0, words2().size());
        assertEquals(0, rows3());
    }

    @Test
    public void dailyWorkerReplacesStoredLists() throws Exception {
        serve();
        load(2, 3);
        // New file content: one word for each list.
        Files.write(data.toPath(), ("[{\"amazighlexie2\": \"ⴰⵣⵓⵍ\", \"translatfr2\": \"bonjour\"},"
                + " {\"translatfr3\": \"bonjour\", \"amazighlexie3\": \"ⴰⵣⵓⵍ\"}]").getBytes(StandardCharsets.UTF_8));
        // The work the app scheduled at start, run the way WorkManager builds it.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RefreshDataWorker").get().get(0);
        // WorkManager tags each request with its worker's class name, so the tag ending in
        // RefreshDataWorker gives the full name.
        String workerClass = work.getTags().stream().filter(t -> t.endsWith("RefreshDataWorker")).findFirst().get();
        // Run attempt 0, with the test executor serving as both background executor and task
        // executor.
        WorkerParameters params = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(), new WorkerParameters.RuntimeExtras(),
                0, io, new WorkManagerTaskExecutor(io), WorkManagerImpl.getInstance().getConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = WorkManagerImpl.getInstance().getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, workerClass, params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        idleUntil(result::isDone);
        assertEquals(ListenableWorker.Result.success(), result.get());
        // The three earlier words are gone, so the worker replaces the rows rather than adding to
        // them.
        assertEquals(Arrays.asList("ⴰⵣⵓⵍ"), words2());
        assertEquals(1, rows3());
    }
}
