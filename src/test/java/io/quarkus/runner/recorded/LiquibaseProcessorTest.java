/*
 * Checks the recorded Liquibase startup step: deploy must record its build step name in the
 * context. A Liquibase update of a new in-memory H2 database from changelog.xml on the classpath
 * must then run changesets 1 and 2 in that order. That update must also create the NOTE table with
 * its customCreateIndex index and leave no lock table.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import io.quarkus.runtime.StartupContext;
import liquibase.Liquibase;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.ClassLoaderResourceAccessor;
import org.junit.jupiter.api.Test;

class LiquibaseProcessorTest {

    @Test
    void deployLetsLiquibaseUpdateWithTheListedServices() throws Exception {
        StartupContext context = new StartupContext();
        // Deploy runs before DatabaseFactory and Liquibase are first used below, so what it
        // configures is in place for the update.
        new LiquibaseProcessor$configure1103454684().deploy(context);
        assertEquals("LiquibaseProcessor.configure", context.getCurrentBuildStepName());

        // With no DB_CLOSE_DELAY, the in-memory database ends with this connection, so each run
        // starts empty.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:deploy")) {
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection));
            // ClassLoaderResourceAccessor finds changelog.xml on the test classpath.
            new Liquibase("changelog.xml", new ClassLoaderResourceAccessor(), database).update();

            List<String> ran = new ArrayList<>();
            // ORDEREXECUTED sorts the history by execution, so the assertion checks the order as
            // well as which changesets ran.
            try (ResultSet rows = connection.createStatement().executeQuery("select ID from DATABASECHANGELOG order by ORDEREXECUTED")) {
                while (rows.next()) {
                    ran.add(rows.getString(1));
                }
            }
            assertEquals(List.of("1", "2"), ran);
            // H2 stores unquoted names in upper case, so NOTE is looked up in capitals.
            assertTrue(connection.getMetaData().getTables(null, null, "NOTE", null).next());
            boolean customIndex = false;
            // With unique set to false, the query returns every index, not only unique ones.
            try (ResultSet indexes = connection.getMetaData().getIndexInfo(null, null, "NOTE", false, false)) {
                while (indexes.next()) {
                    // The |= keeps the flag true once the index is seen, whatever rows follow.
                    customIndex |= "IDX_NOTE_TEXT".equals(indexes.getString("INDEX_NAME"));
                }
            }
            assertTrue(customIndex, "customCreateIndex left no index");
            // The stock lock service creates DATABASECHANGELOGLOCK, so its absence shows the
            // update ran under a lock service that creates no table.
            assertFalse(connection.getMetaData().getTables(null, null, "DATABASECHANGELOGLOCK", null).next());
        }
    }
}
