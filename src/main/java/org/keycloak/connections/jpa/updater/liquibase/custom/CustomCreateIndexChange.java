package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.ChangeMetaData;
import liquibase.change.DatabaseChange;
import liquibase.change.core.CreateIndexChange;

/**
 * The stock createIndex change under its own name, customCreateIndex.
 */
@DatabaseChange(name = "customCreateIndex",
        description = "Creates an index on an existing column or set of columns.",
        priority = ChangeMetaData.PRIORITY_DEFAULT,
        appliesTo = "index")
public class CustomCreateIndexChange extends CreateIndexChange {
}
