/*
 * Maps DownLoadEntity objects to rows of one SQLite table with eighteen columns, and maps rows
 * back to objects. Properties gives each column's index, Java type and name. createTable declares
 * the columns in that same order. bindValues writes an entity into a statement at parameters 1 to
 * 18, and readEntity reads a cursor row at offset plus 0 to 17. These orders must stay aligned:
 * adding or moving a field means changing Properties, createTable, both bindValues overloads and
 * both readEntity methods together. The _id column is the key, and it is filled in from the row id
 * after an insert.
 */
package com.ixlavel.app.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixlavel.app.entity.DownLoadEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWN_LOAD_ENTITY" (greenDAO 3.3.0 form).
 */
public class DownLoadEntityDao extends AbstractDao<DownLoadEntity, Long> {

    /**
     * Table name used by greenDAO queries; it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "DOWN_LOAD_ENTITY";

    /**
     * Properties of entity DownLoadEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index that readEntity reads at offset plus this number;
         * true marks the primary key, which is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property SkuId = new Property(2, String.class, "skuId", false, "SKU_ID");
        public final static Property KeyVal = new Property(3, String.class, "keyVal", false, "KEY_VAL");
        public final static Property ClassTitle = new Property(4, String.class, "classTitle", false, "CLASS_TITLE");
        public final static Property CourseId = new Property(5, String.class, "courseId", false, "COURSE_ID");
        public final static Property CourseTitle = new Property(6, String.class, "courseTitle", false, "COURSE_TITLE");
        public final static Property Lesperiod = new Property(7, String.class, "lesperiod", false, "LESPERIOD");
        public final static Property LesperiodName = new Property(8, String.class, "lesperiodName", false, "LESPERIOD_NAME");
        public final static Property ImageUrl = new Property(9, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property DownloadUrl = new Property(10, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property FilePath = new Property(11, String.class, "filePath", false, "FILE_PATH");
        /**
         * int and long fields are primitives and cannot be null, so their columns are declared NOT
         * NULL and read without an isNull check; Long and String fields may be null.
         */
        public final static Property Type = new Property(12, int.class, "type", false, "TYPE");
        public final static Property ExamType = new Property(13, int.class, "examType", false, "EXAM_TYPE");
        public final static Property State = new Property(14, int.class, "state", false, "STATE");
        public final static Property DownLocation = new Property(15, long.class, "downLocation", false, "DOWN_LOCATION");
        public final static Property FileSize = new Property(16, long.class, "fileSize", false, "FILE_SIZE");
        /**
         * Long rather than long, so an entity may have no stored progress; apart from _id, this is
         * the only INTEGER column without NOT NULL.
         */
        public final static Property ProgressPosition = new Property(17, Long.class, "progressPosition", false, "PROGRESS_POSITION");
    }

    public DownLoadEntityDao(DaoConfig config) {
        super(config);
    }

    public DownLoadEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The caller chooses: DaoMaster.onCreate passes false, so a table that already exists
        // makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign a rising id when none is bound,
        // and never reuse the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_LOAD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT ," + // 1: userId
                "\"SKU_ID\" TEXT ," + // 2: skuId
                "\"KEY_VAL\" TEXT ," + // 3: keyVal
                "\"CLASS_TITLE\" TEXT ," + // 4: classTitle
                "\"COURSE_ID\" TEXT ," + // 5: courseId
                "\"COURSE_TITLE\" TEXT ," + // 6: courseTitle
                "\"LESPERIOD\" TEXT ," + // 7: lesperiod
                "\"LESPERIOD_NAME\" TEXT ," + // 8: lesperiodName
                "\"IMAGE_URL\" TEXT ," + // 9: imageUrl
                "\"DOWNLOAD_URL\" TEXT ," + // 10: downloadUrl
                "\"FILE_PATH\" TEXT ," + // 11: filePath
                "\"TYPE\" INTEGER NOT NULL ," + // 12: type
                "\"EXAM_TYPE\" INTEGER NOT NULL ," + // 13: examType
                "\"STATE\" INTEGER NOT NULL ," + // 14: state
                "\"DOWN_LOCATION\" INTEGER NOT NULL ," + // 15: downLocation
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 16: fileSize
                "\"PROGRESS_POSITION\" INTEGER);"); // 17: progressPosition
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; DaoMaster.DevOpenHelper passes
        // true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_LOAD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownLoadEntity entity) {
        // Statements are reused between entities, so old bindings are cleared first; a null field
        // then skips its bind, and that parameter stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter numbers are the column index plus one; with id null, _id is left unbound
            // on insert and SQLite generates the key.
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(3, skuId);
        }

        String keyVal = entity.getKeyVal();
        if (keyVal != null) {
            stmt.bindString(4, keyVal);
        }

        String classTitle = entity.getClassTitle();
        if (classTitle != null) {
            stmt.bindString(5, classTitle);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(6, courseId);
        }

        String courseTitle = entity.getCourseTitle();
        if (courseTitle != null) {
            stmt.bindString(7, courseTitle);
        }

        String lesperiod = entity.getLesperiod();
        if (lesperiod != null) {
            stmt.bindString(8, lesperiod);
        }

        String lesperiodName = entity.getLesperiodName();
        if (lesperiodName != null) {
            stmt.bindString(9, lesperiodName);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(10, imageUrl);
        }

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(11, downloadUrl);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(12, filePath);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns; bindLong
        // widens the int values.
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getExamType());
        stmt.bindLong(15, entity.getState());
        stmt.bindLong(16, entity.getDownLocation());
        stmt.bindLong(17, entity.getFileSize());

        Long progressPosition = entity.getProgressPosition();
        if (progressPosition != null) {
            // Bound at 18 only when present, so a null progressPosition is stored as NULL, not as
            // zero.
            stmt.bindLong(18, progressPosition);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownLoadEntity entity) {
        // Same binding as the DatabaseStatement overload above, done on a raw Android
        // SQLiteStatement; any column change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(3, skuId);
        }

        String keyVal = entity.getKeyVal();
        if (keyVal != null) {
            stmt.bindString(4, keyVal);
        }

        String classTitle = entity.getClassTitle();
        if (classTitle != null) {
            stmt.bindString(5, classTitle);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(6, courseId);
        }

        String courseTitle = entity.getCourseTitle();
        if (courseTitle != null) {
            stmt.bindString(7, courseTitle);
        }

        String lesperiod = entity.getLesperiod();
        if (lesperiod != null) {
            stmt.bindString(8, lesperiod);
        }

        String lesperiodName = entity.getLesperiodName();
        if (lesperiodName != null) {
            stmt.bindString(9, lesperiodName);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(10, imageUrl);
        }

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(11, downloadUrl);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(12, filePath);
        }
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getExamType());
        stmt.bindLong(15, entity.getState());
        stmt.bindLong(16, entity.getDownLocation());
        stmt.bindLong(17, entity.getFileSize());

        Long progressPosition = entity.getProgressPosition();
        if (progressPosition != null) {
            stmt.bindLong(18, progressPosition);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the entity's column 0; offset shifts every read when the entity's columns do
        // not start at cursor position 0, e.g. offset 3 reads the id from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownLoadEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor; the argument order must follow
        // the column order exactly.
        DownLoadEntity entity = new DownLoadEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // skuId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // keyVal
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // classTitle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // courseId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // courseTitle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lesperiod
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // lesperiodName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // imageUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // downloadUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // filePath
            cursor.getInt(offset + 12), // type
            cursor.getInt(offset + 13), // examType
            cursor.getInt(offset + 14), // state
            cursor.getLong(offset + 15), // downLocation
            cursor.getLong(offset + 16), // fileSize
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // progressPosition
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownLoadEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, so nothing from its earlier
        // state survives; nullable columns turn into null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSkuId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKeyVal(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClassTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCourseTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLesperiod(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLesperiodName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownloadUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFilePath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // No isNull check here, because the NOT NULL columns always hold a value in rows of this
        // table.
        entity.setType(cursor.getInt(offset + 12));
        entity.setExamType(cursor.getInt(offset + 13));
        entity.setState(cursor.getInt(offset + 14));
        entity.setDownLocation(cursor.getLong(offset + 15));
        entity.setFileSize(cursor.getLong(offset + 16));
        // NULL stays null, so callers can tell a missing saved position from a position of 0.
        entity.setProgressPosition(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(DownLoadEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, rowId equals _id; e.g. an insert with id null that
        // gets rowId 7 leaves entity.getId() equal to 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownLoadEntity entity) {
        // Accepts null and returns null for it, whereas hasKey calls getId directly and needs a
        // non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownLoadEntity entity) {
        // An entity with a null id has no key yet; any set id counts as a key, even if no row
        // holds it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the DAO write values back into entity objects, as updateKeyAfterInsert and the
        // three-argument readEntity do.
        return true;
    }

}
