/*
 * Writes the SQL that fills a new lock table: an insert of the row with ID 1 and LOCKED false into
 * the lock table in Liquibase's catalog and schema. SqlGeneratorFactory renders that insert for
 * the given database. The priority is one above the inherited one, so Liquibase picks this
 * generator before the stock one for the statement.
 */
package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.database.Database;
import liquibase.exception.ValidationErrors;
import liquibase.sql.Sql;
import liquibase.sqlgenerator.SqlGeneratorChain;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.sqlgenerator.core.AbstractSqlGenerator;
import liquibase.statement.core.InitializeDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.InsertStatement;

/**
 * Initializes the lock table by inserting its one lock record, unlocked. It runs ahead of the
 * stock generator for the same statement.
 */
public class CustomInsertLockRecordGenerator extends AbstractSqlGenerator<InitializeDatabaseChangeLogLockTableStatement> {

    @Override
    public int getPriority() {
        // One above the inherited priority, so this generator is chosen over generators for the
        // same statement that keep that priority.
        return super.getPriority() + 1;
    }

    @Override
    public ValidationErrors validate(InitializeDatabaseChangeLogLockTableStatement statement, Database database, SqlGeneratorChain<InitializeDatabaseChangeLogLockTableStatement> sqlGeneratorChain) {
        // Runs no checks, so the generator accepts every database.
        return new ValidationErrors();
    }

    @Override
    public Sql[] generateSql(InitializeDatabaseChangeLogLockTableStatement statement, Database database, SqlGeneratorChain<InitializeDatabaseChangeLogLockTableStatement> sqlGeneratorChain) {
        InsertStatement insert = new InsertStatement(database.getLiquibaseCatalogName(), database.getLiquibaseSchemaName(), database.getDatabaseChangeLogLockTableName())
                .addColumnValue("ID", 1)
                .addColumnValue("LOCKED", Boolean.FALSE);
        // The chain is not followed; the insert is rendered afresh, so generators later in the
        // chain write nothing for this statement.
        return SqlGeneratorFactory.getInstance().generateSql(insert, database);
    }
}
