/*
 * Gives Liquibase's standard changelog history service database priority and offers it for every
 * MySQLDatabase, leaving other databases to other services.
 */
package org.keycloak.connections.jpa.updater.liquibase.conn;

import liquibase.changelog.StandardChangeLogHistoryService;
import liquibase.database.Database;
import liquibase.database.core.MySQLDatabase;

/**
 * The stock changelog history service, for MySQL.
 */
public class MySQLCustomChangeLogHistoryService extends StandardChangeLogHistoryService {

    @Override
    public int getPriority() {
        return PRIORITY_DATABASE;
    }

    @Override
    public boolean supports(Database database) {
        return database instanceof MySQLDatabase;
    }
}
