/*
 * A short walk through both models on MariaDB: it saves a join request with its signature, audits
 * and state and prints it read back with its links, then saves an aid application with an
 * attachment and a state and prints it read back with its state. The tests connect through dao().
 * Run it with: mvn -q test-compile exec:java
 */
package io.v.nutz.diseaseaid;

import io.v.nutz.diseaseaid.model.AidFundMemberAuditRecord;
import io.v.nutz.diseaseaid.model.MedicalAid;
import io.v.nutz.modules.models.Audit;
import io.v.nutz.modules.models.AuditState;
import io.v.nutz.modules.models.State;
import io.v.nutz.sys.models.Sys_file;
import io.v.nutz.sys.models.Sys_signature;

import java.util.List;

import org.nutz.dao.Dao;
import org.nutz.dao.Sqls;
import org.nutz.dao.impl.NutDao;
import org.nutz.dao.impl.SimpleDataSource;
import org.nutz.dao.sql.Sql;

public class Example {

    /**
     * A Dao on the database that the system properties db.url, db.user and db.password name.
     */
    public static Dao dao() {
        SimpleDataSource ds = new SimpleDataSource();
        ds.setJdbcUrl(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/test"));
        ds.setUsername(System.getProperty("db.user", "root"));
        ds.setPassword(System.getProperty("db.password", ""));
        return new NutDao(ds);
    }

    /**
     * The CREATE TABLE statement that the database reports for the table, as the tests check it.
     */
    static String showCreateTable(Dao dao, String table) {
        Sql sql = Sqls.create("SHOW CREATE TABLE $table").setVar("table", table)
                .setCallback((conn, rs, s) -> rs.next() ? rs.getString(2) : null);
        sql.forceExecQuery();
        dao.execute(sql);
        return sql.getString();
    }

    public static void main(String[] args) {
        Dao dao = dao();
        for (Class<?> type : new Class<?>[]{AidFundMemberAuditRecord.class, Sys_signature.class,
                Audit.class, AuditState.class, MedicalAid.class, State.class})
            dao.create(type, false);

        Sys_signature sign = new Sys_signature();
        sign.setUserId("u1");
        sign.setData("data:image/png;base64,iVBORw0KGgo=");
        dao.insert(sign);
        Audit audit = new Audit();
        audit.setReviewer("r1");
        audit.setReviewTime("2026-12-16 10:00");
        audit.setReviewIdea("同意");
        dao.insert(audit);
        AuditState auditState = new AuditState();
        auditState.setId(1);
        auditState.setName("审核中");
        dao.insertOrUpdate(auditState);

        AidFundMemberAuditRecord record = new AidFundMemberAuditRecord()
                .setUserId("u1").setUserName("张三").setBirthday("1970-05-01").setIsJoin(true)
                .setApplySign(sign.getId()).setUnionAuditId(audit.getId()).setStateId(1);
        dao.insert(record);
        System.out.println(dao.fetchLinks(dao.fetch(AidFundMemberAuditRecord.class, record.getId()), null));

        State state = new State();
        state.setId("1");
        state.setName("待审核");
        dao.insertOrUpdate(state);
        Sys_file file = new Sys_file();
        file.setName("invoice.pdf");
        file.setUrl("/files/invoice.pdf");
        MedicalAid aid = new MedicalAid();
        aid.setUser_name("张三");
        aid.setTotal_medical_expenses(1234.5);
        aid.setFiles_invoice(List.of(file));
        aid.setState_id("1");
        dao.insert(aid);
        System.out.println(dao.fetchLinks(dao.fetch(MedicalAid.class, aid.getId()), null));
    }
}
