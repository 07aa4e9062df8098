/*
 * Maps XCinitdata entities to the XCinitdata table: an autoincrement _id and seven text columns.
 * createTable and dropTable create or remove the schema, each bindValues overload copies the eight
 * fields into a statement in column order, and readEntity rebuilds or refills an entity from a
 * cursor. The Properties ordinals, CREATE TABLE column order, bind indexes and cursor offsets all
 * follow one order, with bind index equal to ordinal plus one, so adding or moving a column means
 * changing every one of them together.
 */
package telnoto.zuowen2.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import telnoto.zuowen2.db.XCinitdata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class initdataDao extends AbstractDao<XCinitdata, Long> {

    /**
     * Matches the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "XCinitdata";

    /**
     * Properties of entity XCinitdata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * ordinal 0 is the only primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * The remaining seven properties are all strings with ordinals 1 to 7, and query builders
         * use them to name columns.
         */
        public final static Property Biaoti = new Property(1, String.class, "biaoti", false, "BIAOTI");
        public final static Property Fenlei = new Property(2, String.class, "fenlei", false, "FENLEI");
        public final static Property Zishu = new Property(3, String.class, "zishu", false, "ZISHU");
        public final static Property Zuowen = new Property(4, String.class, "zuowen", false, "ZUOWEN");
        public final static Property Nianji = new Property(5, String.class, "nianji", false, "NIANJI");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property Shijian = new Property(7, String.class, "shijian", false, "SHIJIAN");
    }


    public initdataDao(DaoConfig config) {
        super(config);
    }
    
    public initdataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true yields CREATE TABLE IF NOT EXISTS "XCinitdata" (...), which
        // does nothing on a database that already has the table; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"XCinitdata\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"BIAOTI\" TEXT," + // 1: biaoti
                "\"FENLEI\" TEXT," + // 2: fenlei
                "\"ZISHU\" TEXT," + // 3: zishu
                "\"ZUOWEN\" TEXT," + // 4: zuowen
                "\"NIANJI\" TEXT," + // 5: nianji
                "\"CONTENT\" TEXT," + // 6: content
                "\"SHIJIAN\" TEXT);"); // 7: shijian
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false, dropping a missing table
        // fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XCinitdata\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, XCinitdata entity) {
        // Bindings are cleared because the statement is reused between entities; any null field
        // below is skipped, so it is written as NULL rather than as the last entity's value.
        stmt.clearBindings();
 
        // A null _id is left unbound so AUTOINCREMENT picks the key on insert; a set _id is
        // written as given.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String biaoti = entity.getBiaoti();
        if (biaoti != null) {
            stmt.bindString(2, biaoti);
        }
 
        String fenlei = entity.getFenlei();
        if (fenlei != null) {
            stmt.bindString(3, fenlei);
        }
 
        String zishu = entity.getZishu();
        if (zishu != null) {
            stmt.bindString(4, zishu);
        }
 
        String zuowen = entity.getZuowen();
        if (zuowen != null) {
            stmt.bindString(5, zuowen);
        }
 
        String nianji = entity.getNianji();
        if (nianji != null) {
            stmt.bindString(6, nianji);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        // shijian has ordinal 7 and so binds at index 8, the last parameter.
        String shijian = entity.getShijian();
        if (shijian != null) {
            stmt.bindString(8, shijian);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, XCinitdata entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; both must
        // change together when columns change.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String biaoti = entity.getBiaoti();
        if (biaoti != null) {
            stmt.bindString(2, biaoti);
        }
 
        String fenlei = entity.getFenlei();
        if (fenlei != null) {
            stmt.bindString(3, fenlei);
        }
 
        String zishu = entity.getZishu();
        if (zishu != null) {
            stmt.bindString(4, zishu);
        }
 
        String zuowen = entity.getZuowen();
        if (zuowen != null) {
            stmt.bindString(5, zuowen);
        }
 
        String nianji = entity.getNianji();
        if (nianji != null) {
            stmt.bindString(6, nianji);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String shijian = entity.getShijian();
        if (shijian != null) {
            stmt.bindString(8, shijian);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first of this entity's columns, so offset alone locates it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XCinitdata readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 0 content comes from
        // column 6 and shijian from column 7; SQL NULL values become Java nulls rather than 0 or
        // empty strings.
        XCinitdata entity = new XCinitdata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // biaoti
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fenlei
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // zishu
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zuowen
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nianji
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // shijian
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XCinitdata entity, int offset) {
        // Refills an existing entity instead of creating one, using the same offsets as the
        // constructor path above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBiaoti(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFenlei(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZishu(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setZuowen(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNianji(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShijian(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XCinitdata entity, long rowId) {
        // After an insert, the generated row id is written back into the entity and returned as
        // its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XCinitdata entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(XCinitdata entity) {
        // Calls get_id on entity directly, so a null entity throws; false means no key is set yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO issue UPDATE statements for these entities.
        return true;
    }
    
}
