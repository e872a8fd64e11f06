/*
 * Wraps one OrmaConnection and a fixed list of eleven table schemas into the handle the rest of
 * the app uses to reach its SQLite data. A caller gets an instance through
 * builder(context).build(). That fills the builder's defaults and opens a connection over SCHEMAS,
 * and the builder reports SCHEMA_HASH as its schema hash. Every per-table region pairs that single
 * connection with the table's schema singleton, so relations, selectors, updaters, deleters and
 * inserters all work against the same connection. Transactions and insert preparation come in two
 * forms: a direct one that runs on the calling thread, and a lazy RxJava one that runs only when
 * subscribed.
 */
package com.caldato.ojiya.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A collection of Orma schemas and relation methods.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Builder.getSchemaHash reads this field each time it is called, so a builder reports whatever
     * the field holds at that moment. Because it is public and not final, an assignment anywhere
     * changes what every later builder reports.
     */
    public static String SCHEMA_HASH = "63F049E23B30ADF4756AFA0AF4954D77083D0976CE850CC1D92AB9B3CACF53F1";

    /**
     * This is the one connection given at construction. Each relation, selector, updater, deleter,
     * inserter and model-factory call below is bound to it, and since the field is final it cannot
     * be swapped for the life of this object.
     */
    private final OrmaConnection connection;

    /**
     * A fixed-size list from Arrays.asList holding eleven schema singletons, one per table region
     * below. getSchemas returns this list as-is, and Builder.build hands it to the new
     * OrmaConnection, so both see the same instance in the same order. Calling add or remove on it
     * throws UnsupportedOperationException, and a schema left out here is not among those passed
     * to the connection.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
            TemplateTabMenuTbl_Schema.INSTANCE,
            TemplateCheckinTbl_Schema.INSTANCE,
            TemplateHgMenuTbl_Schema.INSTANCE,
            TemplateGeoFenceListTbl_Schema.INSTANCE,
            ShopInfoTbl_Schema.INSTANCE,
            MessageTbl_Schema.INSTANCE,
            TemplateAuthorityTbl_Schema.INSTANCE,
            TemplateTbl_Schema.INSTANCE,
            TemplateAccessMapTbl_Schema.INSTANCE,
            MultiShopTbl_Schema.INSTANCE,
            MessageShopInfoTbl_Schema.INSTANCE);

    public OrmaDatabase(@NonNull OrmaConnection connection) {
        this.connection = connection;
    }

    /**
     * Creates a builder for this class.
     *
     * @param context the context
     * @return the builder of OrmaDatabase
     */
    public static Builder builder(@NonNull Context context) {
        // Returns a new Builder on every call. Nothing exists until build() is called on it, which
        // is what creates both the connection and this handle.
        return new Builder(context);
    }

    /**
     * Returns the shared static list itself rather than a copy. Callers therefore get the same
     * fixed-size list that Builder.build gave to the connection.
     */
    @Override
    @NonNull
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Only asks the connection for its writable database and discards the returned handle, so the
     * call exists purely for the side effects of that open. The declared SQLiteConstraintException
     * is unchecked, so callers are not forced to catch it.
     */
    public void migrate() throws SQLiteConstraintException {
        connection.getWritableDatabase();
    }

    @Override
    @NonNull
    public OrmaConnection getConnection() {
        return connection;
    }

    @WorkerThread
    public void transactionSync(@NonNull final Runnable task) {
        connection.transactionSync(task);
    }

    @CheckResult
    public Completable transactionAsCompletable(@NonNull final Runnable task) {
        // Completable.fromRunnable defers everything until subscription, so nothing has run when
        // this method returns. The transaction runs once per subscriber, on the subscribing thread
        // or the one chosen with subscribeOn, and an exception from the task reaches the
        // subscriber as onError. @CheckResult flags callers that drop the Completable, because an
        // unsubscribed Completable never runs the task.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Calls this object's transactionSync rather than the connection directly. A
                // subclass that overrides transactionSync therefore changes the Completable form
                // too.
                transactionSync(task);
            }
        });
    }

    /**
     * Run tasks within a non-exclusive transaction.
     *
     * @param task a task to be run
     */
    public void transactionNonExclusiveSync(@NonNull Runnable task) {
        // Same shape as transactionSync, but asks the connection for a non-exclusive transaction.
        // It has no @WorkerThread mark, yet it still runs the task synchronously on the calling
        // thread.
        connection.transactionNonExclusiveSync(task);
    }

    /**
     * Run tasks within a non-exclusive transaction in background.
     *
     * @param task a task to be run
     */
    @CheckResult
    public Completable transactionNonExclusiveAsCompletable(@NonNull final Runnable task) {
        // Lazy in the same way as transactionAsCompletable: nothing runs until subscription, and
        // each subscriber triggers one non-exclusive transaction through
        // transactionNonExclusiveSync on this object.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(task);
            }
        });
    }

    public void deleteAll() {
        // Delegates entirely to the connection. Which tables are cleared, and how, is decided
        // there, not in this class.
        connection.deleteAll();
    }

// region TemplateTabMenuTbl

    @NonNull
    public TemplateTabMenuTbl newTemplateTabMenuTblFromCursor(@NonNull Cursor cursor) {
        // Builds a TemplateTabMenuTbl from the row the cursor is on, passing 0 as the column
        // offset so reading starts at the cursor's first column. The cursor must be on a row and
        // must lay out this table's columns from column 0 onward, or values land in the wrong
        // fields.
        return TemplateTabMenuTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateTabMenuTbl createTemplateTabMenuTbl(@NonNull ModelFactory<TemplateTabMenuTbl> factory) {
        // The factory supplies the model, and the connection receives it together with this
        // table's schema singleton. @WorkerThread marks the call for background threads, since the
        // connection may reach the database while handling it.
        return connection.createModel(TemplateTabMenuTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateTabMenuTbl_Relation relationOfTemplateTabMenuTbl() {
        // Nothing is cached here: every call returns a new relation built from the shared
        // connection and this table's schema. Keep the returned object if you want to chain calls
        // on the same relation.
        return new TemplateTabMenuTbl_Relation(connection, TemplateTabMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateTabMenuTbl_Selector selectFromTemplateTabMenuTbl() {
        // Like the relation, the selector has no @WorkerThread mark, so obtaining one is not
        // restricted to background threads. Each call creates a new selector object.
        return new TemplateTabMenuTbl_Selector(connection, TemplateTabMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTabMenuTbl_Updater updateTemplateTabMenuTbl() {
        // The updater and the deleter below carry @WorkerThread, unlike the selector and relation,
        // which marks them for background threads. Each call still returns a brand-new object
        // bound to the same connection and schema.
        return new TemplateTabMenuTbl_Updater(connection, TemplateTabMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTabMenuTbl_Deleter deleteFromTemplateTabMenuTbl() {
        return new TemplateTabMenuTbl_Deleter(connection, TemplateTabMenuTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateTabMenuTbl(@NonNull TemplateTabMenuTbl element) {
        // Prepares a fresh default Inserter (OnConflict.NONE, withoutAutoId true) and executes it
        // once for this element, returning the long that execute yields. To insert many rows, a
        // caller can keep one Inserter from prepareInsertIntoTemplateTabMenuTbl and call execute
        // for each row instead of building one per element.
        return prepareInsertIntoTemplateTabMenuTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateTabMenuTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateTabMenuTbl> prepareInsertIntoTemplateTabMenuTbl() {
        // Supplies both defaults. This call ends as new Inserter<>(connection,
        // TemplateTabMenuTbl_Schema.INSTANCE, OnConflict.NONE, true).
        return prepareInsertIntoTemplateTabMenuTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateTabMenuTbl> prepareInsertIntoTemplateTabMenuTbl(@OnConflict int onConflict) {
        // Passes the chosen conflict mode through and keeps withoutAutoId at true. For example,
        // prepareInsertIntoTemplateTabMenuTbl(OnConflict.REPLACE) becomes the three-argument call
        // with (OnConflict.REPLACE, true).
        return prepareInsertIntoTemplateTabMenuTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateTabMenuTbl> prepareInsertIntoTemplateTabMenuTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // The other two synchronous overloads funnel into this constructor call. A change made
        // here reaches them, but not the Single variants, which build their own Inserter.
        return new Inserter<>(connection, TemplateTabMenuTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateTabMenuTbl>> prepareInsertIntoTemplateTabMenuTblAsSingle() {
        // Uses the same defaults as the synchronous no-argument overload, NONE and true, but
        // routes them through the Single overloads.
        return prepareInsertIntoTemplateTabMenuTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateTabMenuTbl>> prepareInsertIntoTemplateTabMenuTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateTabMenuTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateTabMenuTbl>> prepareInsertIntoTemplateTabMenuTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Single.fromCallable defers construction until subscription, so no Inserter exists when
        // this method returns. Each subscriber gets its own new Inserter, built on the subscribing
        // thread, and an exception from the constructor reaches the subscriber as onError instead
        // of being thrown here.
        return Single.fromCallable(new Callable<Inserter<TemplateTabMenuTbl>>() {
            @Override
            public Inserter<TemplateTabMenuTbl> call() throws Exception {
                // Builds the inserter directly from the captured final parameters instead of
                // calling prepareInsertIntoTemplateTabMenuTbl(onConflict, withoutAutoId). Edits to
                // one construction path are not seen by the other.
                return new Inserter<>(connection, TemplateTabMenuTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateTabMenuTbl

// region TemplateCheckinTbl

    @NonNull
    public TemplateCheckinTbl newTemplateCheckinTblFromCursor(@NonNull Cursor cursor) {
        // Offset 0 means this table's columns must start at the cursor's first column. A cursor
        // that puts another table's columns first cannot be read with this method, since it takes
        // no offset.
        return TemplateCheckinTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl createTemplateCheckinTbl(@NonNull ModelFactory<TemplateCheckinTbl> factory) {
        // Uses TemplateCheckinTbl_Schema.INSTANCE, so the factory's model is handled with this
        // table's schema on the shared connection.
        return connection.createModel(TemplateCheckinTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateCheckinTbl_Relation relationOfTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Relation(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateCheckinTbl_Selector selectFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Selector(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl_Updater updateTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Updater(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl_Deleter deleteFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Deleter(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateCheckinTbl(@NonNull TemplateCheckinTbl element) {
        // A single insert always goes through the no-argument prepare method. A caller who needs a
        // different conflict mode must call prepareInsertIntoTemplateCheckinTbl(mode) and execute
        // the result instead.
        return prepareInsertIntoTemplateCheckinTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateCheckinTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl() {
        // A thin alias that delegates to the three-argument overload with NONE and true; only that
        // overload constructs the Inserter.
        return prepareInsertIntoTemplateCheckinTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(@OnConflict int onConflict) {
        return prepareInsertIntoTemplateCheckinTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // Creates a new Inserter on every call with nothing cached. Reusing one across rows is up
        // to the caller.
        return new Inserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle() {
        return prepareInsertIntoTemplateCheckinTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateCheckinTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // This variant carries no @WorkerThread mark, so it may be called from any thread. The
        // Inserter is only built when the returned Single is subscribed.
        return Single.fromCallable(new Callable<Inserter<TemplateCheckinTbl>>() {
            @Override
            public Inserter<TemplateCheckinTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateCheckinTbl

// region TemplateHgMenuTbl

    @NonNull
    public TemplateHgMenuTbl newTemplateHgMenuTblFromCursor(@NonNull Cursor cursor) {
        // Same offset-0 rule as the other regions: the columns of TemplateHgMenuTbl must begin at
        // the cursor's first column.
        return TemplateHgMenuTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl createTemplateHgMenuTbl(@NonNull ModelFactory<TemplateHgMenuTbl> factory) {
        return connection.createModel(TemplateHgMenuTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateHgMenuTbl_Relation relationOfTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Relation(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateHgMenuTbl_Selector selectFromTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Selector(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl_Updater updateTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Updater(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl_Deleter deleteFromTemplateHgMenuTbl() {
        // Each call returns a new deleter for TemplateHgMenuTbl bound to the shared connection.
        // Like the updater, it is marked @WorkerThread.
        return new TemplateHgMenuTbl_Deleter(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateHgMenuTbl(@NonNull TemplateHgMenuTbl element) {
        // With OnConflict.NONE, this method picks no ignore or replace behaviour. A row that
        // breaks a constraint is handled however execute and SQLite handle a plain insert.
        return prepareInsertIntoTemplateHgMenuTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateHgMenuTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl() {
        return prepareInsertIntoTemplateHgMenuTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(@OnConflict int onConflict) {
        // Example: prepareInsertIntoTemplateHgMenuTbl(OnConflict.IGNORE) reaches new
        // Inserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, OnConflict.IGNORE, true).
        return prepareInsertIntoTemplateHgMenuTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        return new Inserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle() {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Subscribing twice runs the callable twice and yields two distinct Inserter objects.
        // Cache the emitted value if one instance should be shared.
        return Single.fromCallable(new Callable<Inserter<TemplateHgMenuTbl>>() {
            @Override
            public Inserter<TemplateHgMenuTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateHgMenuTbl

// region TemplateGeoFenceListTbl

    @NonNull
    public TemplateGeoFenceListTbl newTemplateGeoFenceListTblFromCursor(@NonNull Cursor cursor) {
        // Reads one TemplateGeoFenceListTbl from the cursor's current row, starting at column 0.
        return TemplateGeoFenceListTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateGeoFenceListTbl createTemplateGeoFenceListTbl(@NonNull ModelFactory<TemplateGeoFenceListTbl> factory) {
        // The returned model is whatever connection.createModel produces for this schema and
        // factory. The method adds no checks of its own.
        return connection.createModel(TemplateGeoFenceListTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateGeoFenceListTbl_Relation relationOfTemplateGeoFenceListTbl() {
        return new TemplateGeoFenceListTbl_Relation(connection, TemplateGeoFenceListTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateGeoFenceListTbl_Selector selectFromTemplateGeoFenceListTbl() {
        return new TemplateGeoFenceListTbl_Selector(connection, TemplateGeoFenceListTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateGeoFenceListTbl_Updater updateTemplateGeoFenceListTbl() {
        return new TemplateGeoFenceListTbl_Updater(connection, TemplateGeoFenceListTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateGeoFenceListTbl_Deleter deleteFromTemplateGeoFenceListTbl() {
        return new TemplateGeoFenceListTbl_Deleter(connection, TemplateGeoFenceListTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateGeoFenceListTbl(@NonNull TemplateGeoFenceListTbl element) {
        // Every call builds and discards a new Inserter. In a loop over many geofence rows,
        // preparing one Inserter outside the loop avoids rebuilding it per row.
        return prepareInsertIntoTemplateGeoFenceListTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateGeoFenceListTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateGeoFenceListTbl> prepareInsertIntoTemplateGeoFenceListTbl() {
        return prepareInsertIntoTemplateGeoFenceListTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateGeoFenceListTbl> prepareInsertIntoTemplateGeoFenceListTbl(@OnConflict int onConflict) {
        return prepareInsertIntoTemplateGeoFenceListTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateGeoFenceListTbl> prepareInsertIntoTemplateGeoFenceListTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // withoutAutoId reaches the Inserter unchanged. Only this overload lets a caller pass
        // false, because both shorter overloads fix it at true.
        return new Inserter<>(connection, TemplateGeoFenceListTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateGeoFenceListTbl>> prepareInsertIntoTemplateGeoFenceListTblAsSingle() {
        return prepareInsertIntoTemplateGeoFenceListTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateGeoFenceListTbl>> prepareInsertIntoTemplateGeoFenceListTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateGeoFenceListTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateGeoFenceListTbl>> prepareInsertIntoTemplateGeoFenceListTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Captures onConflict and withoutAutoId as final locals so the anonymous Callable can use
        // them when it runs later, on subscription.
        return Single.fromCallable(new Callable<Inserter<TemplateGeoFenceListTbl>>() {
            @Override
            public Inserter<TemplateGeoFenceListTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateGeoFenceListTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateGeoFenceListTbl

// region ShopInfoTbl

    @NonNull
    public ShopInfoTbl newShopInfoTblFromCursor(@NonNull Cursor cursor) {
        // Same column-0 contract: a ShopInfoTbl is read from the cursor's first column onward.
        return ShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl createShopInfoTbl(@NonNull ModelFactory<ShopInfoTbl> factory) {
        return connection.createModel(ShopInfoTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public ShopInfoTbl_Relation relationOfShopInfoTbl() {
        return new ShopInfoTbl_Relation(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    public ShopInfoTbl_Selector selectFromShopInfoTbl() {
        // Returns a new ShopInfoTbl selector on each call, so separate callers never share one
        // selector object through this method.
        return new ShopInfoTbl_Selector(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl_Updater updateShopInfoTbl() {
        return new ShopInfoTbl_Updater(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl_Deleter deleteFromShopInfoTbl() {
        return new ShopInfoTbl_Deleter(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoShopInfoTbl(@NonNull ShopInfoTbl element) {
        // The returned long comes straight from execute. No further lookup is made here.
        return prepareInsertIntoShopInfoTbl().execute(element);
    }

    /**
     * Prepares an inserter for ShopInfoTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl() {
        return prepareInsertIntoShopInfoTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(@OnConflict int onConflict) {
        // Forwards the conflict mode and fixes withoutAutoId at true, so
        // prepareInsertIntoShopInfoTbl(OnConflict.ABORT) ends as (OnConflict.ABORT, true).
        return prepareInsertIntoShopInfoTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        return new Inserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle() {
        return prepareInsertIntoShopInfoTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoShopInfoTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Nothing happens until subscription. If the Single is never subscribed, no Inserter is
        // created, which is why @CheckResult is on these methods.
        return Single.fromCallable(new Callable<Inserter<ShopInfoTbl>>() {
            @Override
            public Inserter<ShopInfoTbl> call() throws Exception {
                return new Inserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion ShopInfoTbl

// region MessageTbl

    @NonNull
    public MessageTbl newMessageTblFromCursor(@NonNull Cursor cursor) {
        // Reads a MessageTbl from the cursor's current row, starting at column 0. The cursor's
        // column layout must match that.
        return MessageTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MessageTbl createMessageTbl(@NonNull ModelFactory<MessageTbl> factory) {
        return connection.createModel(MessageTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MessageTbl_Relation relationOfMessageTbl() {
        // Returns a new MessageTbl relation over the shared connection each time. Separate calls
        // do not share a relation object.
        return new MessageTbl_Relation(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    public MessageTbl_Selector selectFromMessageTbl() {
        return new MessageTbl_Selector(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageTbl_Updater updateMessageTbl() {
        return new MessageTbl_Updater(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageTbl_Deleter deleteFromMessageTbl() {
        return new MessageTbl_Deleter(connection, MessageTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoMessageTbl(@NonNull MessageTbl element) {
        // Builds a default Inserter for this one MessageTbl and executes it. For several messages,
        // reusing one prepared Inserter saves rebuilding it per message.
        return prepareInsertIntoMessageTbl().execute(element);
    }

    /**
     * Prepares an inserter for MessageTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<MessageTbl> prepareInsertIntoMessageTbl() {
        return prepareInsertIntoMessageTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<MessageTbl> prepareInsertIntoMessageTbl(@OnConflict int onConflict) {
        return prepareInsertIntoMessageTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<MessageTbl> prepareInsertIntoMessageTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // The only synchronous constructor call for MessageTbl. The no-argument and one-argument
        // overloads both end here.
        return new Inserter<>(connection, MessageTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle() {
        return prepareInsertIntoMessageTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoMessageTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // The Single-wrapped form for MessageTbl builds its Inserter inside the callable, on the
        // subscribing thread, rather than through the synchronous overload above.
        return Single.fromCallable(new Callable<Inserter<MessageTbl>>() {
            @Override
            public Inserter<MessageTbl> call() throws Exception {
                return new Inserter<>(connection, MessageTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion MessageTbl

// region TemplateAuthorityTbl

    @NonNull
    public TemplateAuthorityTbl newTemplateAuthorityTblFromCursor(@NonNull Cursor cursor) {
        // Same offset-0 read as every other region, here for TemplateAuthorityTbl.
        return TemplateAuthorityTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl createTemplateAuthorityTbl(@NonNull ModelFactory<TemplateAuthorityTbl> factory) {
        return connection.createModel(TemplateAuthorityTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateAuthorityTbl_Relation relationOfTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Relation(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateAuthorityTbl_Selector selectFromTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Selector(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl_Updater updateTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Updater(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl_Deleter deleteFromTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Deleter(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateAuthorityTbl(@NonNull TemplateAuthorityTbl element) {
        // Uses the defaults from prepareInsertIntoTemplateAuthorityTbl(), so the conflict mode is
        // always NONE on this path.
        return prepareInsertIntoTemplateAuthorityTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateAuthorityTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl() {
        return prepareInsertIntoTemplateAuthorityTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(@OnConflict int onConflict) {
        return prepareInsertIntoTemplateAuthorityTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // The constructor receives TemplateAuthorityTbl_Schema.INSTANCE, which ties the inserter
        // to this table, plus the caller's two settings unchanged.
        return new Inserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle() {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // The three Single overloads chain in the same way as the synchronous ones. The
        // no-argument form ends here with (OnConflict.NONE, true).
        return Single.fromCallable(new Callable<Inserter<TemplateAuthorityTbl>>() {
            @Override
            public Inserter<TemplateAuthorityTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateAuthorityTbl

// region TemplateTbl

    @NonNull
    public TemplateTbl newTemplateTblFromCursor(@NonNull Cursor cursor) {
        // Reads one TemplateTbl from the cursor's current row, beginning at its first column.
        return TemplateTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl createTemplateTbl(@NonNull ModelFactory<TemplateTbl> factory) {
        return connection.createModel(TemplateTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateTbl_Relation relationOfTemplateTbl() {
        return new TemplateTbl_Relation(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateTbl_Selector selectFromTemplateTbl() {
        return new TemplateTbl_Selector(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl_Updater updateTemplateTbl() {
        return new TemplateTbl_Updater(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl_Deleter deleteFromTemplateTbl() {
        return new TemplateTbl_Deleter(connection, TemplateTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateTbl(@NonNull TemplateTbl element) {
        // One call inserts one TemplateTbl. The Inserter built for it is not kept once the method
        // returns.
        return prepareInsertIntoTemplateTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateTbl> prepareInsertIntoTemplateTbl() {
        return prepareInsertIntoTemplateTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateTbl> prepareInsertIntoTemplateTbl(@OnConflict int onConflict) {
        return prepareInsertIntoTemplateTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateTbl> prepareInsertIntoTemplateTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        return new Inserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle() {
        // Chains to the one-argument Single overload, which in turn fixes withoutAutoId at true.
        return prepareInsertIntoTemplateTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Each subscription produces a separate Inserter for TemplateTbl, built on whichever
        // thread subscribes.
        return Single.fromCallable(new Callable<Inserter<TemplateTbl>>() {
            @Override
            public Inserter<TemplateTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateTbl

// region TemplateAccessMapTbl

    @NonNull
    public TemplateAccessMapTbl newTemplateAccessMapTblFromCursor(@NonNull Cursor cursor) {
        // The TemplateAccessMapTbl columns must start at the cursor's first column for this read
        // to line up.
        return TemplateAccessMapTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl createTemplateAccessMapTbl(@NonNull ModelFactory<TemplateAccessMapTbl> factory) {
        return connection.createModel(TemplateAccessMapTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateAccessMapTbl_Relation relationOfTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Relation(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateAccessMapTbl_Selector selectFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Selector(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl_Updater updateTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Updater(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl_Deleter deleteFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Deleter(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoTemplateAccessMapTbl(@NonNull TemplateAccessMapTbl element) {
        // Executes a freshly prepared default Inserter for the element and returns the long from
        // execute.
        return prepareInsertIntoTemplateAccessMapTbl().execute(element);
    }

    /**
     * Prepares an inserter for TemplateAccessMapTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl() {
        return prepareInsertIntoTemplateAccessMapTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(@OnConflict int onConflict) {
        return prepareInsertIntoTemplateAccessMapTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // Each call returns a new Inserter for TemplateAccessMapTbl. The caller owns it and can
        // execute it repeatedly.
        return new Inserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle() {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // A lazy counterpart of the three-argument synchronous overload. It is not annotated
        // @WorkerThread, because construction waits for subscription.
        return Single.fromCallable(new Callable<Inserter<TemplateAccessMapTbl>>() {
            @Override
            public Inserter<TemplateAccessMapTbl> call() throws Exception {
                return new Inserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion TemplateAccessMapTbl

// region MultiShopTbl

    @NonNull
    public MultiShopTbl newMultiShopTblFromCursor(@NonNull Cursor cursor) {
        // Reads one MultiShopTbl from the cursor's current row, starting at column 0.
        return MultiShopTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl createMultiShopTbl(@NonNull ModelFactory<MultiShopTbl> factory) {
        return connection.createModel(MultiShopTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MultiShopTbl_Relation relationOfMultiShopTbl() {
        return new MultiShopTbl_Relation(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    public MultiShopTbl_Selector selectFromMultiShopTbl() {
        return new MultiShopTbl_Selector(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl_Updater updateMultiShopTbl() {
        return new MultiShopTbl_Updater(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl_Deleter deleteFromMultiShopTbl() {
        return new MultiShopTbl_Deleter(connection, MultiShopTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoMultiShopTbl(@NonNull MultiShopTbl element) {
        // A single default insert: NONE for conflicts and true for withoutAutoId, as set by the
        // no-argument prepare method.
        return prepareInsertIntoMultiShopTbl().execute(element);
    }

    /**
     * Prepares an inserter for MultiShopTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<MultiShopTbl> prepareInsertIntoMultiShopTbl() {
        return prepareInsertIntoMultiShopTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(@OnConflict int onConflict) {
        return prepareInsertIntoMultiShopTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // The final step of the synchronous overload chain for MultiShopTbl. The shorter overloads
        // only fill in defaults before reaching it.
        return new Inserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle() {
        return prepareInsertIntoMultiShopTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoMultiShopTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Subscribing yields a new MultiShopTbl Inserter each time. Errors in construction are
        // delivered to the subscriber rather than thrown here.
        return Single.fromCallable(new Callable<Inserter<MultiShopTbl>>() {
            @Override
            public Inserter<MultiShopTbl> call() throws Exception {
                return new Inserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion MultiShopTbl

// region MessageShopInfoTbl

    @NonNull
    public MessageShopInfoTbl newMessageShopInfoTblFromCursor(@NonNull Cursor cursor) {
        // The last table region follows the same rule: MessageShopInfoTbl columns are read from
        // the cursor's first column onward.
        return MessageShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl createMessageShopInfoTbl(@NonNull ModelFactory<MessageShopInfoTbl> factory) {
        return connection.createModel(MessageShopInfoTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MessageShopInfoTbl_Relation relationOfMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Relation(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    public MessageShopInfoTbl_Selector selectFromMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Selector(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl_Updater updateMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Updater(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl_Deleter deleteFromMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Deleter(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    /**
     * Inserts an object into the database.
     *
     * @param element persistent object
     * @return id of the inserted element
     */
    @WorkerThread
    public long insertIntoMessageShopInfoTbl(@NonNull MessageShopInfoTbl element) {
        // Builds a default Inserter and executes it once for this MessageShopInfoTbl, returning
        // execute's long.
        return prepareInsertIntoMessageShopInfoTbl().execute(element);
    }

    /**
     * Prepares an inserter for MessageShopInfoTbl.
     *
     * @return a new inserter object
     */
    @WorkerThread
    public Inserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl() {
        return prepareInsertIntoMessageShopInfoTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public Inserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(@OnConflict int onConflict) {
        return prepareInsertIntoMessageShopInfoTbl(onConflict, true);
    }

    @WorkerThread
    public Inserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(@OnConflict int onConflict, boolean withoutAutoId) {
        // Creates the Inserter from the shared connection, this table's schema singleton, and the
        // caller's conflict mode and withoutAutoId flag.
        return new Inserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle() {
        return prepareInsertIntoMessageShopInfoTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<Inserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(@OnConflict final int onConflict) {
        return prepareInsertIntoMessageShopInfoTblAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<Inserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(@OnConflict final int onConflict, final boolean withoutAutoId) {
        // Like every other Single variant, this defers work to subscription and is flagged
        // @CheckResult, because an ignored Single never builds anything.
        return Single.fromCallable(new Callable<Inserter<MessageShopInfoTbl>>() {
            @Override
            public Inserter<MessageShopInfoTbl> call() throws Exception {
                // Builds the inserter directly rather than through
                // prepareInsertIntoMessageShopInfoTbl, so changes to that method do not affect
                // this path.
                return new Inserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }
// endregion MessageShopInfoTbl

    /**
     * The builder of OrmaDatabase.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        /**
         * Passes the context straight to OrmaDatabaseBuilderBase. Its self-typed generic parameter
         * lets inherited option setters return Builder, so calls can chain into build().
         */
        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        @NonNull
        protected String getSchemaHash() {
            // Reads the static SCHEMA_HASH at call time rather than a copy taken when the builder
            // was created.
            return SCHEMA_HASH;
        }

        /**
         * Each call makes a new OrmaConnection and a new OrmaDatabase. Calling it twice yields two
         * handles with separate connections over the same schema list.
         */
        public OrmaDatabase build() {
            // fillDefaults() runs first. Its result, together with the shared static SCHEMAS list,
            // is what the new connection is built from.
            return new OrmaDatabase(new OrmaConnection(fillDefaults(), SCHEMAS));
        }
    }

}
