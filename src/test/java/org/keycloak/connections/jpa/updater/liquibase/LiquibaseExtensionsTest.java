/*
 * Checks that the recorded startup step registers the server's own Liquibase classes, by asking
 * Liquibase's factories which implementation each one hands out afterwards. deploy runs once
 * before the tests, and each test then reads the registrations back through Scope singletons or
 * factory instances. The H2 test runs the lock-table statements against a live in-memory database
 * and reads the table with lockRows. The other tests only resolve implementations. The
 * create-index change and the MySQL history service and varchar type must sit beside Liquibase's
 * stock classes, not replace them.
 */
package org.keycloak.connections.jpa.updater.liquibase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;
import liquibase.Scope;
import liquibase.change.ChangeFactory;
import liquibase.change.core.CreateIndexChange;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.changelog.StandardChangeLogHistoryService;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.core.H2Database;
import liquibase.database.core.MySQLDatabase;
import liquibase.database.jvm.JdbcConnection;
import liquibase.datatype.DataTypeFactory;
import liquibase.datatype.core.VarcharType;
import liquibase.executor.Executor;
import liquibase.executor.ExecutorService;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.statement.SqlStatement;
import liquibase.statement.core.CreateDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.InitializeDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.LockDatabaseChangeLogStatement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.conn.MySQLCustomChangeLogHistoryService;
import org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator;

/**
 * The server's own Liquibase classes, as the startup task registers them.
 */
class LiquibaseExtensionsTest {

    @BeforeAll
    static void deploy() {
        // The tests never register anything themselves and only read through Liquibase's
        // factories, so this deploy call must finish before any of them runs; a fresh
        // StartupContext is enough for it.
        new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());
    }

    @Test
    void lockGeneratorsInsertAndTakeTheLockRecordOnH2() throws Exception {
        // A plain H2 in-memory URL keeps the database only while a connection to it is open, so
        // every statement and read happens inside this try block on the same connection.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:lock")) {
            // The factory chooses the Database implementation from the connection's metadata,
            // which here yields the H2 dialect that the generator lookups below are keyed on.
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection));
            Executor jdbc = Scope.getCurrentScope().getSingleton(ExecutorService.class).getExecutor("jdbc", database);
            // The lock table has to exist before the initialize and lock statements can run
            // against it.
            jdbc.execute(new CreateDatabaseChangeLogLockTableStatement());

            SqlStatement insert = new InitializeDatabaseChangeLogLockTableStatement();
            // The factory ranks the generators that support a statement, and first() is the one
            // used, so this proves the custom insert generator outranks the stock one on H2.
            assertInstanceOf(CustomInsertLockRecordGenerator.class, SqlGeneratorFactory.getInstance().getGenerators(insert, database).first());
            jdbc.execute(insert);
            // After initialization the table holds one row, ID 1, still unlocked, rendered by
            // lockRows as "1 false".
            assertEquals(List.of("1 false"), lockRows(connection));

            SqlStatement lock = new LockDatabaseChangeLogStatement();
            assertInstanceOf(CustomLockDatabaseChangeLogGenerator.class, SqlGeneratorFactory.getInstance().getGenerators(lock, database).first());
            jdbc.execute(lock);
            // Taking the lock flips that same single row to LOCKED true, rather than adding a
            // second row.
            assertEquals(List.of("1 true"), lockRows(connection));
        }
    }

    /**
     * Renders each lock-table row as "ID LOCKED", for example ID 1 with LOCKED false becomes "1
     * false", in the order the query returns them.
     */
    static List<String> lockRows(Connection connection) throws Exception {
        List<String> rows = new ArrayList<>();
        try (ResultSet result = connection.createStatement().executeQuery("select ID, LOCKED from DATABASECHANGELOGLOCK")) {
            while (result.next()) {
                rows.add(result.getInt(1) + " " + result.getBoolean(2));
            }
        }
        return rows;
    }

    /**
     * The index it leaves is checked by the startup task's test, whose changelog uses it.
     */
    @Test
    void customCreateIndexSitsBesideTheStockOne() {
        ChangeFactory changes = Scope.getCurrentScope().getSingleton(ChangeFactory.class);
        // The custom change answers to its own name, customCreateIndex.
        assertInstanceOf(CustomCreateIndexChange.class, changes.create("customCreateIndex"));
        // The stock name is compared by exact class, so a subclass taking over createIndex would
        // fail here.
        assertEquals(CreateIndexChange.class, changes.create("createIndex").getClass());
    }

    @Test
    void mySqlPartsApplyToMySqlAndNotToH2() {
        MySQLDatabase mySql = new MySQLDatabase();
        H2Database h2 = new H2Database();
        ChangeLogHistoryServiceFactory histories = Scope.getCurrentScope().getSingleton(ChangeLogHistoryServiceFactory.class);
        assertInstanceOf(MySQLCustomChangeLogHistoryService.class, histories.getChangeLogService(mySql));
        // Exact class comparison again, so H2 must get the stock history service and not a
        // subclass of it.
        assertEquals(StandardChangeLogHistoryService.class, histories.getChangeLogService(h2).getClass());

        DataTypeFactory types = DataTypeFactory.getInstance();
        // A plain MySQLDatabase with no connection gets the custom varchar type for varchar(255).
        assertInstanceOf(MySQL8VarcharType.class, types.fromDescription("varchar(255)", mySql));
        assertEquals(VarcharType.class, types.fromDescription("varchar(255)", h2).getClass());
        // Only the major version is overridden, to 5, so this object differs from mySql in that
        // value alone.
        MySQLDatabase mySql57 = new MySQLDatabase() {
            @Override
            public int getDatabaseMajorVersion() {
                return 5;
            }
        };
        // With major version 5 the stock varchar type comes back, so the custom type's choice
        // depends on the reported major version.
        assertEquals(VarcharType.class, types.fromDescription("varchar(255)", mySql57).getClass());
    }
}
