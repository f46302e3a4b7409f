/*
 * Builds and holds the greenDAO data-access objects for DownLoadEntity and RecordProgressEntity
 * over one Database. The constructor clones each DAO's config from the supplied map, gives the
 * clone an identity scope of the requested type, builds the DAO against this session and registers
 * it by entity class. clear() empties both identity caches, and the getters return the DAOs
 * created once at construction.
 */
package com.ixlavel.app.greenDao;

import com.ixlavel.app.entity.DownLoadEntity;
import com.ixlavel.app.entity.RecordProgressEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig downLoadEntityDaoConfig;//下载的文件实体类
    private final DaoConfig recordProgressEntityDaoConfig;

    private final DownLoadEntityDao downLoadEntityDao;
    private final RecordProgressEntityDao recordProgressEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the template config in the map;
        // if the map has no entry for the class, get() returns null and the clone() call throws.
        downLoadEntityDaoConfig = daoConfigMap.get(DownLoadEntityDao.class).clone();//下载的文件
        // The scope is set before the DAO below is constructed, because the DAO takes its identity
        // scope from this config.
        downLoadEntityDaoConfig.initIdentityScope(type);

        recordProgressEntityDaoConfig = daoConfigMap.get(RecordProgressEntityDao.class).clone();
        recordProgressEntityDaoConfig.initIdentityScope(type);

        downLoadEntityDao = new DownLoadEntityDao(downLoadEntityDaoConfig, this);
        recordProgressEntityDao = new RecordProgressEntityDao(recordProgressEntityDaoConfig, this);

        // Registering maps each entity class to its DAO, so the base session's generic insert,
        // load and query calls can find it.
        registerDao(DownLoadEntity.class, downLoadEntityDao);
        registerDao(RecordProgressEntity.class, recordProgressEntityDao);

    }

    /**
     * Drops only the cached entity instances in both identity scopes; database rows are untouched,
     * so later loads build fresh objects.
     */
    public void clear() {
        downLoadEntityDaoConfig.clearIdentityScope();
        recordProgressEntityDaoConfig.clearIdentityScope();
    }

    public DownLoadEntityDao getDownLoadEntityDao() {
        return downLoadEntityDao;
    }

    public RecordProgressEntityDao getRecordProgressEntityDao() {
        return recordProgressEntityDao;
    }
}
