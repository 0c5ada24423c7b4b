/*
 * JPA entity for public.role_component, the join row that grants one Role a set of insert, update,
 * delete and consult flags on one Component. The role and component associations own the co_role
 * and co_component foreign keys, which the inverse collections in Role and Component point back
 * to. roleId and componentId map the same two columns read-only, so the key numbers can be read
 * without loading the lazy associations, but writing them changes nothing in the database. Each
 * row also records an operation code and an update time.
 */
package com.midetra.basicmodeldomain.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "role_component", schema = "public")
public class RoleComponent implements Serializable {

	private int co_rolecom;
	private Role role;
	private int roleId;
	private Component component;
	private int componentId;
	/**
	 * Primitive flags: unlike the Boolean flags on Component, they cannot hold null and default to
	 * false.
	 */
	private boolean insert;
	private boolean update;
	private boolean delete;
	private boolean consult;
	private char operation;
	private Date updateTime;

	public RoleComponent() {
		// updateTime records the moment the object is built, not the moment it is saved;
		// setUpdateTime replaces it.
		updateTime = new GregorianCalendar().getTime();

		// These placeholder associations keep getRole() and getComponent() from returning null.
		// They carry key 0 and no other data until setRole and setComponent replace them.
		role = new Role();
		component = new Component();
		// co_operation is declared not null, so a default-built row starts with 'I' as its
		// operation code instead of the char default.
		this.operation = 'I';
	}

	/**
	 * The Boolean arguments are unboxed into the primitive flags, so passing null for any of them
	 * throws NullPointerException. updateTime is left null here, and roleId and componentId stay
	 * 0.
	 */
	public RoleComponent(int roleComponentId, Role role, Component component, Boolean insert, Boolean update,
			Boolean delete, Boolean consult, char operation) {
		super();
		this.co_rolecom = roleComponentId;
		this.role = role;
		this.component = component;
		this.insert = insert;
		this.update = update;
		this.delete = delete;
		this.consult = consult;
		this.operation = operation;
	}

	@Id
	@SequenceGenerator(name = "roleComponentIdSeq", sequenceName = "role_component_co_rolecom_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "roleComponentIdSeq")
	public int getCo_rolecom() {
		return this.co_rolecom;
	}

	public void setCo_rolecom(int roleComponentId) {
		this.co_rolecom = roleComponentId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "co_role", nullable = false)
	public Role getRole() {
		return this.role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "co_component", nullable = false)
	public Component getComponent() {
		return this.component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	@Column(name = "in_insert")
	public boolean getInsert() {
		return this.insert;
	}

	public void setInsert(boolean insert) {
		this.insert = insert;
	}

	@Column(name = "in_update")
	public boolean getUpdate() {
		return this.update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	@Column(name = "in_delete")
	public boolean getDelete() {
		return this.delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	@Column(name = "in_consult")
	public boolean getConsult() {
		return this.consult;
	}

	public void setConsult(boolean consult) {
		this.consult = consult;
	}

	@Column(name = "co_operation", nullable = false)
	public char getOperation() {
		return this.operation;
	}

	public void setOperation(char operation) {
		this.operation = operation;
	}

	@Column(name = "da_update")
	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * This is a read-only mirror of the co_role join column: it is filled when the row is loaded
	 * and ignored on insert and update. Calling setRoleId does not move the row to another role;
	 * only setRole does that.
	 */
	@Column(name = "co_role", insertable = false, updatable = false)
	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	/**
	 * Works like getRoleId, but for co_component; to change the stored component, call
	 * setComponent.
	 */
	@Column(name = "co_component", insertable = false, updatable = false)
	public int getComponentId() {
		return componentId;
	}

	public void setComponentId(int componentId) {
		this.componentId = componentId;
	}

}
