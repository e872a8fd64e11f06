/*
 * Exercises the Orma database from OrmaSingleton on Robolectric: inserting and reading rows,
 * selector filters, upsert, delete, rollback of a failing transaction, and tables being rebuilt
 * when the schema hash changes. reopen clears the singleton's static fields, so the next getOrmaDB
 * call builds a new instance over the same database, which lets a test tell a new handle from new
 * data. Each test starts from setUp's reopened handle and builds rows with geo and shop.
 */
package com.caldato.ojiya.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.caldato.ojiya.TestHelper;
import com.caldato.ojiya.util.OrmaSingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class OrmaDatabaseTest {

    /**
     * Reassigned in otherSchemaHashRecreatesEmptyTables, so its later statements use the reopened
     * instance.
     */
    private OrmaDatabase db;

    @Before
    public void setUp() throws Exception {
        db = reopen();
    }

    /**
     * Every static reference field of OrmaSingleton is nulled first, so getOrmaDB cannot return
     * its cached instance.
     */
    private static OrmaDatabase reopen() throws Exception {
        TestHelper.resetDatabase();
        return OrmaSingleton.getOrmaDB(RuntimeEnvironment.getApplication());
    }

    /**
     * Only shop, geo id and radius vary; latitude and longitude are the same for every row.
     */
    private static TemplateGeoFenceListTbl geo(String shopId, String geoId, String radius) {
        TemplateGeoFenceListTbl row = new TemplateGeoFenceListTbl();
        row.shop_id = shopId;
        row.geo_id = geoId;
        row.radius = radius;
        row.latitude = "35.68";
        row.longitude = "139.76";
        return row;
    }

    private static ShopInfoTbl shop(String deviceId) {
        ShopInfoTbl row = new ShopInfoTbl();
        row.device_id = deviceId;
        return row;
    }

    private TemplateGeoFenceListTbl_Selector byGeo(String geoId, String radius) {
        // Both values are bound as parameters, so a row matches only when both columns equal the
        // given strings exactly.
        return db.selectFromTemplateGeoFenceListTbl().where("geo_id = ? AND radius = ?", geoId, radius);
    }

    @Test
    public void storedRowsComeBackFieldForField() {
        // The id returned by insert is the primary key read back from the row.
        long shopRowId = db.insertIntoShopInfoTbl(shop("device-1"));
        ShopInfoTbl shop = db.selectFromShopInfoTbl().get(0);
        assertEquals(shopRowId, shop.id);
        assertEquals("device-1", shop.device_id);

        long geoRowId = db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
        TemplateGeoFenceListTbl geo = db.selectFromTemplateGeoFenceListTbl().get(0);
        assertEquals(geoRowId, geo.id);
        assertEquals("shop-1", geo.shop_id);
        assertEquals("geo-1", geo.geo_id);
        assertEquals("100", geo.radius);
        assertEquals("35.68", geo.latitude);
        assertEquals("139.76", geo.longitude);
    }

    @Test
    public void geofenceSelectorMatchesGeoIdAndRadius() {
        db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
        db.insertIntoTemplateGeoFenceListTbl(geo("shop-2", "geo-1", "50"));
        db.insertIntoTemplateGeoFenceListTbl(geo("shop-3", "geo-2", "100"));
        db.insertIntoTemplateGeoFenceListTbl(geo("shop-4", "geo-2", "100"));

        // Of the four rows only shop-1 has geo-1 with radius 100; geo-1 with 50 is excluded by its
        // radius, while geo-2 with 100 matches twice.
        assertEquals(1, byGeo("geo-1", "100").count());
        assertEquals("shop-1", byGeo("geo-1", "100").get(0).shop_id);
        assertEquals(0, byGeo("geo-3", "100").count());
        // Quotes inside a bound value stay part of the string, so the radius is compared with the
        // whole text and nothing matches.
        assertEquals(0, byGeo("geo-1", "100' OR '1' = '1").count());
        assertEquals(2, byGeo("geo-2", "100").count());
    }

    @Test
    public void upsertUpdatesStoredIdAndInsertsNewRow() {
        long id = db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
        TemplateGeoFenceListTbl changed = geo("shop-1", "geo-1", "200");
        // Carrying the stored id makes the first upsert below an update of that row rather than an
        // insert.
        changed.id = id;

        TemplateGeoFenceListTbl updated = db.relationOfTemplateGeoFenceListTbl().upsertWithoutTransaction(changed);
        // A row with no id set is inserted and gets a new id, so the table ends with two rows.
        TemplateGeoFenceListTbl added = db.relationOfTemplateGeoFenceListTbl().upsertWithoutTransaction(geo("shop-2", "geo-2", "50"));

        assertEquals(id, updated.id);
        assertEquals("200", db.selectFromTemplateGeoFenceListTbl().idEq(id).value().radius);
        assertNotEquals(id, added.id);
        assertEquals("shop-2", added.shop_id);
        assertEquals(2, db.selectFromTemplateGeoFenceListTbl().count());
    }

    @Test
    public void deleterRemovesOnlyItsRows() {
        long kept = db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
        long deleted = db.insertIntoTemplateGeoFenceListTbl(geo("shop-2", "geo-2", "100"));

        // execute returns the number of rows deleted, here exactly the one with the given id.
        assertEquals(1, db.deleteFromTemplateGeoFenceListTbl().idEq(deleted).execute());
        assertEquals(1, db.selectFromTemplateGeoFenceListTbl().count());
        assertEquals(kept, db.selectFromTemplateGeoFenceListTbl().get(0).id);
    }

    @Test
    public void throwingTransactionLeavesNothingBehind() {
        try {
            // The exception comes back out of transactionSync, and both inserts made before it are
            // rolled back.
            db.transactionSync(new Runnable() {
                @Override
                public void run() {
                    db.insertIntoShopInfoTbl(shop("device-1"));
                    db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
                    throw new IllegalStateException("failed");
                }
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(0, db.selectFromShopInfoTbl().count());
            assertEquals(0, db.selectFromTemplateGeoFenceListTbl().count());
        }
    }

    @Test(expected = NoSuchElementException.class)
    public void getOnEmptyTableThrows() {
        // get on an index with no row throws rather than returning null.
        db.selectFromShopInfoTbl().get(0);
    }

    @Test
    public void otherSchemaHashRecreatesEmptyTables() throws Exception {
        db.insertIntoShopInfoTbl(shop("device-1"));
        db.insertIntoTemplateGeoFenceListTbl(geo("shop-1", "geo-1", "100"));
        // The data survives reopen because only the in-memory instance is replaced, not the stored
        // tables.
        assertEquals(1, reopen().selectFromShopInfoTbl().count());

        String hash = OrmaDatabase.SCHEMA_HASH;
        // SCHEMA_HASH is static, so finally restores it to keep later reopens in the run on the
        // real value.
        OrmaDatabase.SCHEMA_HASH = "another-hash";
        try {
            // With a different hash the reopened instance has both tables empty, yet they still
            // accept inserts.
            db = reopen();
            assertEquals(0, db.selectFromShopInfoTbl().count());
            assertEquals(0, db.selectFromTemplateGeoFenceListTbl().count());
            db.insertIntoShopInfoTbl(shop("device-2"));
            assertEquals("device-2", db.selectFromShopInfoTbl().get(0).device_id);
        } finally {
            OrmaDatabase.SCHEMA_HASH = hash;
        }
    }

    /**
     * An entity with every field left unset is enough for each of these tables to store a row.
     */
    @Test
    public void otherTablesStoreAndReturnRows() {
        // Each assertion inserts first, then reads the row back; arguments evaluate left to right.
        assertEquals(db.insertIntoTemplateTabMenuTbl(new TemplateTabMenuTbl()), db.selectFromTemplateTabMenuTbl().get(0).id);
        assertEquals(db.insertIntoTemplateCheckinTbl(new TemplateCheckinTbl()), db.selectFromTemplateCheckinTbl().get(0).id);
        assertEquals(db.insertIntoTemplateHgMenuTbl(new TemplateHgMenuTbl()), db.selectFromTemplateHgMenuTbl().get(0).id);
        assertEquals(db.insertIntoMessageTbl(new MessageTbl()), db.selectFromMessageTbl().get(0).id);
        assertEquals(db.insertIntoTemplateAuthorityTbl(new TemplateAuthorityTbl()), db.selectFromTemplateAuthorityTbl().get(0).id);
        assertEquals(db.insertIntoTemplateTbl(new TemplateTbl()), db.selectFromTemplateTbl().get(0).id);
        assertEquals(db.insertIntoTemplateAccessMapTbl(new TemplateAccessMapTbl()), db.selectFromTemplateAccessMapTbl().get(0).id);
        assertEquals(db.insertIntoMultiShopTbl(new MultiShopTbl()), db.selectFromMultiShopTbl().get(0).id);
        assertEquals(db.insertIntoMessageShopInfoTbl(new MessageShopInfoTbl()), db.selectFromMessageShopInfoTbl().get(0).id);
    }
}
