/*
 * Runs a command-line walk-through of the server's persistence stack. main checks the arguments,
 * calls the recorded Liquibase startup step and opens the persistence unit "server" on a JDBC URL.
 * It then updates that database from the given changelog and passes each remaining argument to
 * show. show finds the entity by simple name, confirms the row exists, and reads each attribute
 * through a lazy proxy from proxy, formatting values with shown. The JPA factory and the plain
 * JDBC connection reach one database only because both get the same URL.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;
import jakarta.persistence.metamodel.Attribute;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;
import liquibase.Liquibase;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.changelog.visitor.AbstractChangeExecListener;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.DirectoryResourceAccessor;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.bytecode.spi.BytecodeProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
import org.hibernate.type.CompositeType;

/**
 * An example that does the hosts' part, which the full server leaves to Quarkus and Hibernate: it
 * runs the startup task, opens the persistence unit, updates the database from a changelog, and
 * reads rows through the entities' lazy proxies.
 * <p>
 * Arguments: CHANGELOG [JDBC_URL] [EntityClassSimpleName=id ...]
 */
public class Hosts {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            // fail ends the JVM, so the code below can read args[0] without another length check.
            fail("Usage: CHANGELOG [JDBC_URL] [EntityClassSimpleName=id ...]");
        }
        Path changelog = Path.of(args[0]).toAbsolutePath();
        if (!Files.isRegularFile(changelog)) {
            fail("No changelog file: " + args[0]);
        }
        // A second argument is taken as the URL only if it starts with "jdbc:"; otherwise it is
        // the first entity reference. For "notes.xml User=u1" the default URL is used and
        // references start at index 1; for "notes.xml jdbc:h2:mem:x User=u1" they start at index
        // 2.
        boolean urlGiven = args.length > 1 && args[1].startsWith("jdbc:");
        // DB_CLOSE_DELAY=-1 keeps H2's in-memory database open until the JVM ends, so the tables
        // Liquibase creates through the plain connection are still there for the JPA factory's own
        // connections.
        String url = urlGiven ? args[1] : "jdbc:h2:mem:server;DB_CLOSE_DELAY=-1";

        // Runs before DatabaseFactory and Liquibase are first used below, as in the test of the
        // same step, so whatever it configures is in place when Liquibase starts.
        new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());

        // The URL override points the unit at the same database the JDBC connection below opens.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("server", Map.of("jakarta.persistence.jdbc.url", url));
        try (emf; Connection connection = DriverManager.getConnection(url, "sa", "")) {
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection));
            // The changelog is named by its file name and read through its directory, so paths the
            // changelog gives resolve against that directory.
            Liquibase liquibase = new Liquibase(changelog.getFileName().toString(), new DirectoryResourceAccessor(changelog.getParent()), database);
            liquibase.setChangeExecListener(new AbstractChangeExecListener() {
                @Override
                public void ran(ChangeSet changeSet, DatabaseChangeLog changeLog, Database database, ChangeSet.ExecType execType) {
                    System.out.println("Ran changeset " + changeSet.toString(false));
                }
            });
            // The update comes before any entity is read, so the tables and rows the references
            // need exist.
            liquibase.update();

            SessionFactoryImplementor factory = emf.unwrap(SessionFactoryImplementor.class);
            // The references are whatever follows the changelog and the optional URL; with none,
            // only the update runs.
            for (String reference : Arrays.copyOfRange(args, urlGiven ? 2 : 1, args.length)) {
                show(factory, reference);
            }
        }
    }

    /**
     * Gets the lazy proxy of the row, then reads each persistent attribute through its getters.
     */
    static void show(SessionFactoryImplementor factory, String reference) throws Exception {
        // The limit of 2 keeps any further "=" in the id: "ScopeEntity=a=b" gives the name
        // ScopeEntity and the id "a=b". An argument with no "=" gives one element and is rejected
        // below.
        String[] nameAndId = reference.split("=", 2);
        // Entities are matched by simple name; if two share one, findFirst takes whichever the
        // stream yields first.
        Class<?> type = factory.getMetamodel().getEntities().stream()
                .map(entity -> entity.getJavaType())
                .filter(javaType -> javaType.getSimpleName().equals(nameAndId[0]))
                .findFirst().orElse(null);
        // The checks run left to right, so entity(type) is never called with null. Only entities
        // whose id type is String pass, since the id taken from the argument is a String.
        if (type == null || nameAndId.length < 2 || factory.getMetamodel().entity(type).getIdType().getJavaType() != String.class) {
            fail("Not an entity with a single id: " + reference);
        }
        String id = nameAndId[1];
        // Looked up in a session of its own, so a missing row is reported here and the loaded
        // entity is not in the session the proxy uses below.
        if (factory.fromSession(session -> session.find(type, id)) == null) {
            fail("No " + type.getSimpleName() + " with id " + id);
        }
        factory.inTransaction(session -> {
            HibernateProxy proxy = proxy(session, type, id);
            // Printed before any getter is called, which is when the proxy loads its row.
            System.out.println(reference + " served by " + proxy.getClass().getSimpleName() + ", initialized: " + Hibernate.isInitialized(proxy));
            for (Attribute<?, ?> attribute : factory.getMetamodel().entity(type).getAttributes()) {
                String name = attribute.getName();
                try {
                    // The getter name comes from the attribute name, "displayName" giving
                    // getDisplayName. A missing public getter becomes an IllegalStateException
                    // that leaves the transaction and propagates out of main.
                    Object value = type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(proxy);
                    System.out.println("  " + name + " = " + shown(factory, value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /**
     * What Hibernate does when it needs a lazy reference: builds a proxy factory for the entity and
     * asks it for the proxy of the row with this id.
     */
    public static HibernateProxy proxy(Session session, Class<?> type, Object id) {
        SessionFactoryImplementor factory = session.getSessionFactory().unwrap(SessionFactoryImplementor.class);
        EntityPersister persister = factory.getMappingMetamodel().getEntityDescriptor(type);
        // A new proxy factory is built on every call, from the bytecode provider held in the
        // factory's service registry.
        ProxyFactory proxies = factory.getServiceRegistry().requireService(BytecodeProvider.class).getProxyFactoryFactory().buildProxyFactory(factory);
        // The proxy implements HibernateProxy, and no getter or setter methods are passed. The
        // identifier's CompositeType is passed only when the id is composite.
        proxies.postInstantiate(persister.getEntityName(), type, Set.of(HibernateProxy.class), null, null,
                persister.getIdentifierType() instanceof CompositeType composite ? composite : null);
        // The cast needs the session to be Hibernate's implementation; the proxy is bound to that
        // session and loads the row only when first used.
        return proxies.getProxy(id, (SharedSessionContractImplementor) session);
    }

    /**
     * An entity is shown by its id, and a byte array by its bytes.
     */
    static Object shown(SessionFactoryImplementor factory, Object value) {
        // Collections are shown element by element, so a set of ComponentConfigEntity becomes a
        // list of their ids. A Map is not a Collection and falls through to be returned as is.
        if (value instanceof Collection<?> values) {
            return values.stream().map(element -> shown(factory, element)).toList();
        }
        // Arrays.toString lists the bytes, e.g. [1, -2, 3], where the array's own toString would
        // only name its type and hash.
        if (value instanceof byte[] bytes) {
            return Arrays.toString(bytes);
        }
        // Hibernate.getClass looks through a proxy to the entity class, so an unloaded reference
        // such as a scope's resource server is also shown by its id. A null value passes through
        // unchanged.
        return value != null && Hibernate.getClass(value).isAnnotationPresent(Entity.class)
                ? factory.getPersistenceUnitUtil().getIdentifier(value) : value;
    }

    /**
     * Prints the problem to standard error and ends the JVM with status 1; callers rely on it not
     * returning.
     */
    static void fail(String problem) {
        System.err.println(problem);
        System.exit(1);
    }
}
