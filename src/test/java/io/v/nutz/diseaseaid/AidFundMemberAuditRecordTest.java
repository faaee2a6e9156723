/*
 * Checks the join or leave request model against a live database reached through Example.dao():
 * the DDL Nutz creates, the generated id, saved values and timestamps, the linked objects and
 * equality. The tests share one static Dao and the tables built once before them. Each test uses
 * its own userId, so rows left by one test never land in another's query, as the count of two rows
 * for "u-save" needs.
 */
package io.v.nutz.diseaseaid;

import static org.junit.Assert.*;

import io.v.nutz.diseaseaid.model.AidFundMemberAuditRecord;
import io.v.nutz.modules.models.Audit;
import io.v.nutz.modules.models.AuditState;
import io.v.nutz.sys.models.Sys_signature;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;

public class AidFundMemberAuditRecordTest {

    static Dao dao;

    @BeforeClass
    public static void createTables() {
        dao = Example.dao();
        // Passing true drops each table before creating it, so every run starts from empty tables
        // and the row count below holds.
        for (Class<?> type : new Class<?>[]{AidFundMemberAuditRecord.class, Sys_signature.class,
                Audit.class, AuditState.class})
            dao.create(type, true);
    }

    /**
     * Builds an unsaved request with fixed values. Two calls with the same userId give equal
     * objects, which the equality test relies on.
     */
    static AidFundMemberAuditRecord request(String userId) {
        return new AidFundMemberAuditRecord().setUserId(userId).setUserName("张三")
                .setBirthday("1970-05-01").setWorkDate("1992-07-01").setIsJoin(true).setStateId(1);
    }

    @Test
    public void createMakesTableWithBaseColumnsAndNonUniqueUserIndex() {
        String ddl = Example.showCreateTable(dao, "aid_fund_member_audit_record");
        assertTrue(ddl, ddl.contains("`createTime` datetime"));
        assertTrue(ddl, ddl.contains("`updateTime` datetime"));
        // The userId index must exist but not be unique, or the second insert for "u-save" would
        // fail.
        assertTrue(ddl, ddl.contains(" KEY `INDEX_AID_FUND_MEMBER_AUDIT_RECORD_USERID` (`userId`)"));
        assertFalse(ddl, ddl.contains("UNIQUE KEY `INDEX_AID_FUND_MEMBER_AUDIT_RECORD_USERID`"));
    }

    @Test
    public void insertGivesUu32IdAndFetchReturnsSavedValues() {
        AidFundMemberAuditRecord record = request("u-save");
        dao.insert(record);
        // A second row with the same userId but isJoin false, counted at the end of this test.
        dao.insert(request("u-save").setIsJoin(false));

        // The id was empty before insert and is filled with a 32-character uu32 value.
        assertEquals(32, record.getId().length());
        AidFundMemberAuditRecord back = dao.fetch(AidFundMemberAuditRecord.class, record.getId());
        assertEquals("张三", back.getUserName());
        assertEquals("1970-05-01", back.getBirthday());
        assertEquals("1992-07-01", back.getWorkDate());
        assertEquals(Boolean.TRUE, back.getIsJoin());
        assertNotNull(back.getCreateTime());
        assertNotNull(back.getUpdateTime());
        assertEquals(2, dao.query(AidFundMemberAuditRecord.class,
                Cnd.where("userId", "=", "u-save")).size());
    }

    @Test
    public void updateRefreshesUpdateTime() {
        AidFundMemberAuditRecord record = request("u-update");
        dao.insert(record);
        // Backdating updateTime to epoch 0 shows that the pre-update hook overwrites it with the
        // current time, so the stored value comes back later than 0.
        record.setUpdateTime(new Date(0));
        dao.update(record);

        Date updated = dao.fetch(AidFundMemberAuditRecord.class, record.getId()).getUpdateTime();
        assertTrue(updated.getTime() > 0);
    }

    @Test
    public void fetchLinksFillsSignatureAuditsAndState() {
        Sys_signature sign = new Sys_signature();
        sign.setUserId("u-links");
        dao.insert(sign);
        Audit union = new Audit();
        union.setReviewer("union");
        dao.insert(union);
        Audit fund = new Audit();
        fund.setReviewer("fund");
        dao.insert(fund);
        AuditState state = new AuditState();
        state.setId(7);
        state.setName("已通过");
        dao.insert(state);
        AidFundMemberAuditRecord record = request("u-links").setApplySign(sign.getId())
                .setUnionAuditId(union.getId()).setFundAuditId(fund.getId()).setStateId(7);
        dao.insert(record);

        // A plain fetch leaves every linked object null. fetchLinks with a null pattern then loads
        // all the links from the stored ids.
        AidFundMemberAuditRecord plain = dao.fetch(AidFundMemberAuditRecord.class, record.getId());
        assertNull(plain.getApplyAudit());
        assertNull(plain.getAuditState());
        AidFundMemberAuditRecord linked = dao.fetchLinks(plain, null);
        // The signature link resolves applySign to the whole Sys_signature, compared field by
        // field.
        assertEquals(sign, linked.getApplyAudit());
        assertEquals("union", linked.getUnionAudit().getReviewer());
        assertEquals("fund", linked.getFundAudit().getReviewer());
        // No retirement audit id was set, so that link stays null.
        assertNull(linked.getRetirementAudit());
        assertEquals("已通过", linked.getAuditState().getName());
    }

    @Test
    public void equalityIncludesBaseModelFields() {
        AidFundMemberAuditRecord a = request("u-eq");
        AidFundMemberAuditRecord b = request("u-eq");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only createTime breaks equality, which shows the base model's fields take part.
        b.setCreateTime(new Date(0));
        assertNotEquals(a, b);
    }
}
