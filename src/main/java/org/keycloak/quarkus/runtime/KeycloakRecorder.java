package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;

public class KeycloakRecorder {

    /**
     * Makes Liquibase, in this thread and the threads it starts from now on, answer each interface
     * named in services with new instances of the listed classes, in list order. Any other
     * interface is found as before. A listed class that cannot be created fails when its interface
     * is asked for.
     *
     * @param services Liquibase service interface name to implementation class names
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        ServiceLocator discovery = Scope.getCurrentScope().getServiceLocator();
        ServiceLocator locator = new ServiceLocator() {
            @Override
            public int getPriority() {
                return PRIORITY_SPECIALIZED;
            }

            @Override
            public <T> List<T> findInstances(Class<T> interfaceType) {
                List<String> names = services.get(interfaceType.getName());
                if (names == null) {
                    return discovery.findInstances(interfaceType);
                }
                ClassLoader classLoader = Scope.getCurrentScope().getClassLoader(true);
                List<T> instances = new ArrayList<>();
                for (String name : names) {
                    try {
                        instances.add(interfaceType.cast(Class.forName(name, true, classLoader).getConstructor().newInstance()));
                    } catch (ReflectiveOperationException e) {
                        throw new ServiceNotFoundException("Cannot create " + name + " as " + interfaceType.getName(), e);
                    }
                }
                return instances;
            }
        };
        // The factories are singletons that ask the current scope's locator once, when first used,
        // so the scope stays entered.
        try {
            Scope.enter(Map.of(Scope.Attr.serviceLocator.name(), locator));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
