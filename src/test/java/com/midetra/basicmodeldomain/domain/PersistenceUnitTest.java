/*
 * Integration tests that save entities through the basicmodeldomain persistence unit and read them
 * back. A single factory is opened before every test and closed after all of them. Each test saves
 * its objects in its own committed transaction through persist, then loads them with a fresh
 * EntityManager. Because that manager's persistence context holds none of the saved objects, the
 * assertions see what was stored rather than the in-memory objects.
 */
package com.midetra.basicmodeldomain.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the entities through the basicmodeldomain unit against the real PostgreSQL. Rows of earlier
 * runs stay, so each test compares with the ids that persist assigned.
 */
class PersistenceUnitTest {

	private static EntityManagerFactory emf;

	@BeforeAll
	static void open() {
		emf = Persistence.createEntityManagerFactory("basicmodeldomain");
	}

	@AfterAll
	static void close() {
		emf.close();
	}

	/**
	 * Persists the arguments in the given order inside one transaction and commits it. After the
	 * commit, the generated ids are on the passed objects, so callers can use them to look the
	 * rows up again.
	 */
	private static void persist(Object... entities) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (Object entity : entities) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		em.close();
	}

	private static Role role(String name) {
		Role role = new Role();
		role.setName(name);
		role.setStatus('A');
		return role;
	}

	@Test
	void roleGrantedComponentLoadsItsLinkAndRemovesItWithTheRole() {
		Component component = new Component();
		component.setName("users");
		Role role = role("admin");
		RoleComponent grant = new RoleComponent();
		grant.setRole(role);
		grant.setComponent(component);
		grant.setInsert(true);
		grant.setConsult(true);
		// The grant is never passed to persist, so this test relies on it being saved through the
		// role's collection. The component is passed before the role so that it is persisted
		// first.
		role.getRoleComponents().add(grant);
		persist(component, role);

		EntityManager em = emf.createEntityManager();
		Role found = em.find(Role.class, role.getCo_role());
		assertEquals(1, found.getRoleComponents().size());
		RoleComponent link = found.getRoleComponents().get(0);
		assertTrue(link.getInsert());
		assertTrue(link.getConsult());
		assertFalse(link.getUpdate());
		assertFalse(link.getDelete());
		// The operation is never set here, so the test expects it to be filled in without the
		// caller setting it.
		assertEquals('I', link.getOperation());
		assertEquals(role.getCo_role(), link.getRoleId());
		assertEquals(component.getCo_component(), link.getComponentId());

		em.getTransaction().begin();
		em.remove(found);
		em.getTransaction().commit();
		// Detaches everything so the next find must query the database instead of returning a
		// managed instance.
		em.clear();
		assertNull(em.find(RoleComponent.class, grant.getCo_rolecom()));
		em.close();
	}

	@Test
	void userAssignedRoleLoadsTheAssignment() {
		Role role = role("auditor");
		User user = new User();
		RoleUser assignment = new RoleUser();
		assignment.setR(role);
		assignment.setU(user);
		persist(role, user, assignment);

		EntityManager em = emf.createEntityManager();
		RoleUser found = em.find(RoleUser.class, assignment.getCo_roleuser());
		assertEquals("auditor", found.getR().getName());
		assertEquals(role.getCo_role(), found.getCo_role());
		assertEquals(user.getId_user(), found.getId_user());
		assertEquals('I', found.getCo_operation());
		// The update date is never set either, so the test expects it to be filled in without the
		// caller setting it.
		assertNotNull(found.getDa_update());
		em.close();
	}

	@Test
	void roleUserWithoutUserIsRefused() {
		RoleUser assignment = new RoleUser();
		assignment.setR(role("guest"));
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(assignment.getR());
		// The flush forces the insert to run inside the lambda, so the failure is raised there
		// rather than later at commit.
		assertThrows(PersistenceException.class, () -> {
			em.persist(assignment);
			em.flush();
		});
		// Rolling back also discards the guest role persisted above.
		em.getTransaction().rollback();
		em.close();
	}

	@Test
	void componentWithoutNestedFlagSavesAndLoads() {
		Component component = new Component(0, "reports", "monthly reports", "/reports", true, false, false, true,
				new HashSet<>());
		persist(component);

		EntityManager em = emf.createEntityManager();
		Component found = em.find(Component.class, component.getCo_component());
		assertEquals("reports", found.getName());
		assertEquals("monthly reports", found.getDescription());
		assertEquals("/reports", found.getPage());
		assertEquals(true, found.getConsult());
		assertEquals(false, found.getUpdate());
		assertEquals(false, found.getDelete());
		assertEquals(true, found.getInsert());
		// The constructor takes no nested value, so the loaded component is expected to have none.
		assertNull(found.getNested());
		assertEquals("", found.getNivel());
		em.close();
	}

}
