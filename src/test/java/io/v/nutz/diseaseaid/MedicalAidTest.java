/*
 * Checks the aid application model against a live database: the attachment and money column types,
 * the uu32 id, rounding of money, attachments read back, review-stage fields written by update and
 * the state link. The tables are dropped and recreated once before the tests run.
 */
package io.v.nutz.diseaseaid;

import static org.junit.Assert.*;

import io.v.nutz.diseaseaid.model.MedicalAid;
import io.v.nutz.modules.models.State;
import io.v.nutz.sys.models.Sys_file;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Dao;

public class MedicalAidTest {

    static Dao dao;

    @BeforeClass
    public static void createTables() {
        dao = Example.dao();
        dao.create(MedicalAid.class, true);
        dao.create(State.class, true);
    }

    @Test
    public void createMakesJsonAttachmentAndTwoDecimalMoneyColumns() {
        String ddl = Example.showCreateTable(dao, "MedicalAid");
        for (String files : new String[]{"files_medical_certificate", "files_medicare_settlement",
                "files_invoice", "files_summary_discharge"})
            assertTrue(ddl, ddl.contains("json_valid(`" + files + "`)"));
        assertTrue(ddl, ddl.contains("`total_medical_expenses` decimal(10,2)"));
        assertTrue(ddl, ddl.contains("`selfPayMoney` decimal(10,2)"));
    }

    @Test
    public void insertRoundsMoneyKeepsAttachmentsAndUpdateWritesReviewStage() {
        Sys_file file = new Sys_file();
        file.setName("诊断书.pdf");
        file.setUrl("/files/a.pdf");
        MedicalAid aid = new MedicalAid();
        aid.setTotal_medical_expenses(1234.567);
        aid.setFiles_medical_certificate(List.of(file));
        dao.insert(aid);
        assertEquals(32, aid.getId().length());

        MedicalAid back = dao.fetch(MedicalAid.class, aid.getId());
        // 1234.567 goes into a decimal(10,2) column and comes back as 1234.57. The delta of 0
        // makes the match exact.
        assertEquals(1234.57, back.getTotal_medical_expenses(), 0);
        // The list written as JSON comes back as new Sys_file objects equal to the saved one.
        assertEquals(List.of(file), back.getFiles_medical_certificate());
        // An attachment list that was never set stays null.
        assertNull(back.getFiles_invoice());

        back.setUnit_reviewer("r1");
        back.setUnit_review_time("2026-12-16 10:00");
        back.setUnit_review_idea("同意");
        back.setUnit_review_signature("s1");
        dao.update(back);
        // The four unit review fields written by update come back, so the fetched row equals the
        // updated object.
        assertEquals(back, dao.fetch(MedicalAid.class, aid.getId()));
    }

    @Test
    public void fetchLinksFillsStateFromStateId() {
        State state = new State();
        state.setId("3");
        state.setName("已发放");
        dao.insert(state);
        MedicalAid aid = new MedicalAid();
        aid.setState_id("3");
        dao.insert(aid);

        MedicalAid plain = dao.fetch(MedicalAid.class, aid.getId());
        assertNull(plain.getState());
        // The "state" pattern loads only the state link, found through state_id "3".
        assertEquals(state, dao.fetchLinks(plain, "state").getState());
    }
}
