/*
 * Maps XCMeizi entities to the XCMeizi table of four columns: an autoincrement _id and three text
 * fields. createTable and dropTable manage the schema, the bindValues overloads copy an entity's
 * fields into an insert or update statement, and the readEntity methods rebuild entities from a
 * cursor. Column order is fixed across Properties ordinals, the CREATE TABLE statement, bind
 * indexes (ordinal plus one) and cursor offsets, so any change must touch all four together.
 */
package telnoto.zuowen2.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import telnoto.zuowen2.db.XCMeizi;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MeiziDao extends AbstractDao<XCMeizi, Long> {

    /**
     * Table name used in SQL; it matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "XCMeizi";

    /**
     * Properties of entity XCMeizi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and the boolean marks the primary key; only _id
         * has it set to true.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Huati = new Property(1, String.class, "huati", false, "HUATI");
        public final static Property Fenlei = new Property(2, String.class, "fenlei", false, "FENLEI");
        public final static Property Biaoti = new Property(3, String.class, "biaoti", false, "BIAOTI");
    }


    public MeiziDao(DaoConfig config) {
        super(config);
    }
    
    public MeiziDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "XCMeizi" (...),
        // so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"XCMeizi\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"HUATI\" TEXT," + // 1: huati
                "\"FENLEI\" TEXT," + // 2: fenlei
                "\"BIAOTI\" TEXT);"); // 3: biaoti
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XCMeizi\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, XCMeizi entity) {
        // Clearing first matters because the statement is reused: a null field is simply not
        // bound, so it stays NULL instead of keeping the previous entity's value. A null _id left
        // unbound lets AUTOINCREMENT assign the key on insert.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String huati = entity.getHuati();
        if (huati != null) {
            stmt.bindString(2, huati);
        }
 
        String fenlei = entity.getFenlei();
        if (fenlei != null) {
            stmt.bindString(3, fenlei);
        }
 
        String biaoti = entity.getBiaoti();
        if (biaoti != null) {
            stmt.bindString(4, biaoti);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, XCMeizi entity) {
        // Same binding as the overload above, for a raw Android statement; the two must stay
        // identical.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String huati = entity.getHuati();
        if (huati != null) {
            stmt.bindString(2, huati);
        }
 
        String fenlei = entity.getFenlei();
        if (fenlei != null) {
            stmt.bindString(3, fenlei);
        }
 
        String biaoti = entity.getBiaoti();
        if (biaoti != null) {
            stmt.bindString(4, biaoti);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XCMeizi readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start, so one cursor can hold several entities
        // side by side; with offset 4, _id is read from column 4 and biaoti from column 7. Each
        // SQL NULL becomes a Java null.
        XCMeizi entity = new XCMeizi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // huati
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fenlei
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // biaoti
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XCMeizi entity, int offset) {
        // Refills an existing entity in place, using the same column layout as the constructor
        // path above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHuati(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFenlei(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBiaoti(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XCMeizi entity, long rowId) {
        // Copies the database row id into the entity after insert, so a new entity holds its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XCMeizi entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(XCMeizi entity) {
        // Unlike getKey, this calls get_id on entity directly, so entity must not be null; false
        // means no id is set yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run updates on XCMeizi rows.
        return true;
    }
    
}
