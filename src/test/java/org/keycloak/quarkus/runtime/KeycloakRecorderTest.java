/*
 * Tests configureLiquibase, which takes a map from interface name to class names. Interfaces in
 * the map resolve to the listed classes in list order, and other interfaces fall back to
 * Liquibase's own lookup. A class name that does not resolve fails with a ServiceNotFoundException
 * that names it. find runs the configuration, looks up instances, and then leaves the scope it
 * ended up in.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.change.Change;
import liquibase.change.core.CreateTableChange;
import liquibase.change.core.DropTableChange;
import liquibase.command.CommandStep;
import liquibase.command.core.UpdateCommandStep;
import liquibase.exception.ServiceNotFoundException;
import org.junit.jupiter.api.Test;

class KeycloakRecorderTest {

    /**
     * Asks the locator that configureLiquibase installs, then leaves its scope again.
     */
    static <T> List<T> find(Map<String, List<String>> services, Class<T> type) throws Exception {
        // The scope that is current after this call is treated as the one configureLiquibase
        // entered. Scope.exit in the finally block leaves it, even when the lookup throws, so each
        // call starts from the same outer scope.
        new KeycloakRecorder().configureLiquibase(services);
        String scope = Scope.getCurrentScope().getScopeId();
        try {
            return Scope.getCurrentScope().getServiceLocator().findInstances(type);
        } finally {
            Scope.exit(scope);
        }
    }

    @Test
    void listedInterfacesGetTheListedClassesInOrderAndOthersLiquibasesOwn() throws Exception {
        // DropTableChange is listed before CreateTableChange, so the result shows that the list
        // order is kept.
        Map<String, List<String>> services = Map.of(Change.class.getName(), List.of(DropTableChange.class.getName(), CreateTableChange.class.getName()));

        assertEquals(List.of(DropTableChange.class, CreateTableChange.class), find(services, Change.class).stream().map(Object::getClass).toList());
        // CommandStep is not in the map, so its instances come from Liquibase's own lookup, which
        // includes the stock update step.
        assertTrue(find(services, CommandStep.class).stream().anyMatch(UpdateCommandStep.class::isInstance));
    }

    @Test
    void aNameThatDoesNotResolveFailsWithThatName() {
        Map<String, List<String>> services = Map.of(Change.class.getName(), List.of("org.example.MissingChange"));

        ServiceNotFoundException failure = assertThrows(ServiceNotFoundException.class, () -> find(services, Change.class));
        // The failure message must carry the class name that could not be resolved.
        assertTrue(failure.getMessage().contains("org.example.MissingChange"), failure.getMessage());
    }
}
