/*
 * Maps RecordProgressEntity objects to one SQLite table of eight columns, with the same design as
 * the download DAO. Properties, createTable, the bindValues pair and the readEntity pair all list
 * the columns in one shared order, with parameter n+1 for column index n. Only the key id and
 * duration are numbers; the other six fields are strings that may be null. After an insert, the
 * generated _id becomes the entity's id.
 */
package com.ixlavel.app.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixlavel.app.entity.RecordProgressEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECORD_PROGRESS_ENTITY" (greenDAO 3.3.0 form).
 */
public class RecordProgressEntityDao extends AbstractDao<RecordProgressEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "RECORD_PROGRESS_ENTITY";

    /**
     * Properties of entity RecordProgressEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device = new Property(1, String.class, "device", false, "DEVICE");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        /**
         * duration is the only primitive field, so its column is NOT NULL, and it is bound and
         * read with no null check.
         */
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property JoinTime = new Property(4, String.class, "joinTime", false, "JOIN_TIME");
        public final static Property LesperiodId = new Property(5, String.class, "lesperiodId", false, "LESPERIOD_ID");
        public final static Property VideoCoordinate = new Property(6, String.class, "videoCoordinate", false, "VIDEO_COORDINATE");
        public final static Property VideoType = new Property(7, String.class, "videoType", false, "VIDEO_TYPE");
    }

    public RecordProgressEntityDao(DaoConfig config) {
        super(config);
    }

    public RecordProgressEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false makes creation fail when the table already exists; DaoMaster.onCreate
        // passes false on a new database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes the cursor positions that readEntity uses; e.g. DURATION is
        // fourth, so it is read at offset + 3.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_PROGRESS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE\" TEXT ," + // 1: device
                "\"USER_ID\" TEXT ," + // 2: userId
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"JOIN_TIME\" TEXT ," + // 4: joinTime
                "\"LESPERIOD_ID\" TEXT ," + // 5: lesperiodId
                "\"VIDEO_COORDINATE\" TEXT ," + // 6: videoCoordinate
                "\"VIDEO_TYPE\" TEXT);"); // 7: videoType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise a missing table makes execSQL
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_PROGRESS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordProgressEntity entity) {
        // Clears the bindings left by the previous entity on a reused statement, so a null field
        // skipped below reaches the row as NULL instead of the older value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Left unbound when id is null, so AUTOINCREMENT picks the key on insert.
            stmt.bindLong(1, id);
        }

        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // Bound unconditionally, so a zero duration is stored as 0 and never as NULL.
        stmt.bindLong(4, entity.getDuration());

        String joinTime = entity.getJoinTime();
        if (joinTime != null) {
            stmt.bindString(5, joinTime);
        }

        String lesperiodId = entity.getLesperiodId();
        if (lesperiodId != null) {
            stmt.bindString(6, lesperiodId);
        }

        String videoCoordinate = entity.getVideoCoordinate();
        if (videoCoordinate != null) {
            stmt.bindString(7, videoCoordinate);
        }

        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(8, videoType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordProgressEntity entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; keep both in step when
        // a column changes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(2, device);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getDuration());

        String joinTime = entity.getJoinTime();
        if (joinTime != null) {
            stmt.bindString(5, joinTime);
        }

        String lesperiodId = entity.getLesperiodId();
        if (lesperiodId != null) {
            stmt.bindString(6, lesperiodId);
        }

        String videoCoordinate = entity.getVideoCoordinate();
        if (videoCoordinate != null) {
            stmt.bindString(7, videoCoordinate);
        }

        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(8, videoType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset plus 0, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RecordProgressEntity readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, with duration fourth as a plain long.
        RecordProgressEntity entity = new RecordProgressEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // device
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getLong(offset + 3), // duration
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // joinTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lesperiodId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // videoCoordinate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // videoType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecordProgressEntity entity, int offset) {
        // Refills every field of an existing object from the row, so none of its previous state
        // remains.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getLong is called without isNull because the NOT NULL column always has a value.
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setJoinTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLesperiodId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVideoCoordinate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVideoType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(RecordProgressEntity entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, e.g. rowId 12 sets id to 12, so
        // the entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecordProgressEntity entity) {
        // Tolerates a null entity and returns null for it, unlike hasKey.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordProgressEntity entity) {
        // True once id is set by an insert or a load; a new entity with a null id has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the DAO set fields on entities, as updateKeyAfterInsert and the refreshing
        // readEntity do.
        return true;
    }

}
