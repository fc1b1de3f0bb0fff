/*
 * Checks that each listed JPA entity, fetched lazily, comes back as a proxy class that Hibernate
 * generated itself and that still loads and saves data. store opens an H2-backed "server"
 * persistence unit in the shared emf and persists one row per entity, plus the rows they point to.
 * For each row of entities(), servesThePrebuiltProxy opens a transaction and gets an uninitialized
 * proxy through Hosts.proxy. It checks the proxy's class, reads one attribute to force loading,
 * then changes one attribute through the proxy. A second transaction then queries the changed
 * value back. close shuts the factory down after all cases.
 */
package org.keycloak.models.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import example.Hosts;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.representations.idm.MembershipType;
import org.keycloak.storage.configuration.jpa.entity.ServerConfigEntity;
import org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity;

/**
 * Each entity's lazy proxy, as Hibernate's own proxy factory serves it.
 */
class HibernateProxyTest {

    /**
     * Shared by every case. It is assigned in store before any test and closed in close after all
     * of them.
     */
    static EntityManagerFactory emf;

    @BeforeAll
    static void store() {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its connections close.
        // Without it, the rows committed here would be gone by the time each test opens its own
        // transaction.
        emf = Persistence.createEntityManagerFactory("server", Map.of("jakarta.persistence.jdbc.url", "jdbc:h2:mem:proxies;DB_CLOSE_DELAY=-1"));
        // inTransaction commits when the lambda returns, so all these rows are stored before any
        // test starts.
        emf.unwrap(SessionFactoryImplementor.class).inTransaction(session -> {
            // Each referenced row is persisted ahead of the row that points to it: realm before
            // component, component before config, user before membership and action, resource
            // server before scope.
            RealmEntity realm = new RealmEntity();
            realm.setId("realm");
            session.persist(realm);
            ComponentEntity component = new ComponentEntity();
            component.setId("component");
            component.setName("ldap");
            component.setRealm(realm);
            session.persist(component);
            ComponentConfigEntity config = new ComponentConfigEntity();
            config.setId("config");
            config.setName("url");
            config.setValue("ldap://localhost");
            config.setComponent(component);
            session.persist(config);
            IdentityProviderMapperEntity mapper = new IdentityProviderMapperEntity();
            mapper.setId("mapper");
            mapper.setName("email");
            // The mapper case's getter expects this exact map back, so the two must stay equal.
            mapper.setConfig(Map.of("claim", "mail"));
            session.persist(mapper);
            UserEntity user = new UserEntity();
            user.setId("user");
            session.persist(user);
            UserConsentEntity consent = new UserConsentEntity();
            consent.setId("consent");
            session.persist(consent);
            // This row's composite id is the consent id plus the scope id, matching Key("consent",
            // "profile") in entities().
            UserConsentClientScopeEntity consentScope = new UserConsentClientScopeEntity();
            consentScope.setUserConsent(consent);
            consentScope.setScopeId("profile");
            session.persist(consentScope);
            // Keyed by user and group, matching Key("user", "group"). It starts as UNMANAGED so
            // the test can switch it to MANAGED.
            UserGroupMembershipEntity membership = new UserGroupMembershipEntity();
            membership.setUser(user);
            membership.setGroupId("group");
            membership.setMembershipType(MembershipType.UNMANAGED);
            session.persist(membership);
            UserRequiredActionEntity action = new UserRequiredActionEntity();
            action.setUser(user);
            action.setAction("VERIFY_EMAIL");
            session.persist(action);
            // ServerConfigEntity is looked up by its key, "crl", not by a generated id.
            ServerConfigEntity serverConfig = new ServerConfigEntity();
            serverConfig.setKey("crl");
            serverConfig.setValue("off");
            session.persist(serverConfig);
            FederatedUserCredentialEntity credential = new FederatedUserCredentialEntity();
            credential.setId("credential");
            credential.setPriority(10);
            // The credential case reads index 1 of this salt, which gives the byte 2.
            credential.setSalt(new byte[] {1, 2});
            session.persist(credential);
            ResourceServerEntity resourceServer = new ResourceServerEntity();
            resourceServer.setId("server");
            session.persist(resourceServer);
            ScopeEntity scope = new ScopeEntity();
            scope.setId("scope");
            scope.setName("read");
            scope.setResourceServer(resourceServer);
            session.persist(scope);
        });
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /**
     * Per entity: its id, a getter with the stored value, then a setter and the query that reads
     * the set value back. Where every attribute is part of the id (UserConsentClientScopeEntity,
     * UserRequiredActionEntity), the setter writes the same value again, since Hibernate refuses a
     * changed id.
     */
    static Stream<Arguments> entities() {
        return Stream.of(
                entity(ComponentEntity.class, "component", p -> p.getRealm().getId(), "realm",
                        p -> p.setName("ad"), "select e.name from ComponentEntity e where e.id = 'component'", "ad"),
                entity(ComponentConfigEntity.class, "config", p -> p.getComponent().getId(), "component",
                        p -> p.setValue("ldaps://localhost"), "select e.value from ComponentConfigEntity e where e.id = 'config'", "ldaps://localhost"),
                entity(IdentityProviderMapperEntity.class, "mapper", IdentityProviderMapperEntity::getConfig, Map.of("claim", "mail"),
                        p -> p.setIdentityProviderAlias("github"), "select e.identityProviderAlias from IdentityProviderMapperEntity e where e.id = 'mapper'", "github"),
                entity(UserConsentClientScopeEntity.class, new UserConsentClientScopeEntity.Key("consent", "profile"), p -> p.getUserConsent().getId(), "consent",
                        p -> p.setScopeId("profile"), "select count(*) from UserConsentClientScopeEntity e where e.scopeId = 'profile'", 1L),
                entity(UserGroupMembershipEntity.class, new UserGroupMembershipEntity.Key("user", "group"), UserGroupMembershipEntity::getMembershipType, MembershipType.UNMANAGED,
                        p -> p.setMembershipType(MembershipType.MANAGED), "select e.membershipType from UserGroupMembershipEntity e where e.groupId = 'group'", "MANAGED"),
                entity(UserRequiredActionEntity.class, new UserRequiredActionEntity.Key("user", "VERIFY_EMAIL"), p -> p.getUser().getId(), "user",
                        p -> p.setAction("VERIFY_EMAIL"), "select count(*) from UserRequiredActionEntity e where e.action = 'VERIFY_EMAIL'", 1L),
                entity(ServerConfigEntity.class, "crl", ServerConfigEntity::getValue, "off",
                        p -> p.setValue("on"), "select e.value from ServerConfigEntity e where e.key = 'crl'", "on"),
                entity(FederatedUserCredentialEntity.class, "credential", p -> p.getSalt()[1], (byte) 2,
                        p -> p.setPriority(20), "select e.priority from FederatedUserCredentialEntity e where e.id = 'credential'", 20),
                entity(ScopeEntity.class, "scope", p -> p.getResourceServer().getId(), "server",
                        p -> p.setDisplayName("Read"), "select e.displayName from ScopeEntity e where e.id = 'scope'", "Read"));
    }

    /**
     * The simple name goes first because the parameterized test uses argument {0} as its display
     * name. The remaining order must match servesThePrebuiltProxy's parameter list exactly.
     */
    static <T> Arguments entity(Class<T> type, Object id, Function<T, Object> getter, Object stored, Consumer<T> setter, String query, Object set) {
        return Arguments.of(type.getSimpleName(), type, id, getter, stored, setter, query, set);
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("entities")
    <T> void servesThePrebuiltProxy(String name, Class<T> type, Object id, Function<T, Object> getter, Object stored, Consumer<T> setter, String query, Object set) {
        // The whole check runs in one transaction, so the proxy can load lazily from this session,
        // and the setter's change is flushed when the transaction commits.
        emf.unwrap(SessionFactoryImplementor.class).inTransaction(session -> {
            HibernateProxy proxy = Hosts.proxy(session, type, id);

            // Hibernate names its proxy class after the entity with the suffix $HibernateProxy.
            // For ComponentEntity that is
            // org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy.
            assertEquals(type.getName() + "$HibernateProxy", proxy.getClass().getName());
            assertTrue(Arrays.stream(proxy.getClass().getDeclaredFields()).anyMatch(f -> f.getName().equals("toStringMethod")),
                    "Hibernate generated its own proxy class");
            // Nothing has been read yet, so the proxy must still be uninitialized. The getter
            // below is what triggers the load.
            assertTrue(proxy.getHibernateLazyInitializer().isUninitialized());
            Object value = getter.apply(type.cast(proxy));
            // assertEquals compares arrays by reference, so an array value needs a content
            // comparison instead.
            if (stored instanceof byte[] bytes) {
                assertArrayEquals(bytes, (byte[]) value);
            } else {
                assertEquals(stored, value);
            }
            // Reading through the getter must have initialized the proxy.
            assertFalse(proxy.getHibernateLazyInitializer().isUninitialized());
            // The change goes through the proxy onto the loaded entity and is written at commit.
            setter.accept(type.cast(proxy));
        });
        // A separate transaction reads the committed value with HQL. For example, the component
        // case expects "ad" after setName("ad").
        assertEquals(set, emf.unwrap(SessionFactoryImplementor.class).fromTransaction(session -> session.createSelectionQuery(query, Object.class).getSingleResult()));
    }
}
