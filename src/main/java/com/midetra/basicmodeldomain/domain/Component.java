/*
 * JPA entity for rows of the public.component table: a page with name, description, link, level
 * and Boolean flags for consult, update, delete, insert and nested. Because @Id sits on a getter,
 * the provider reads and writes each getter/setter pair as a persistent property rather than the
 * fields directly. Its link to roles runs through RoleComponent, which owns the foreign key. The
 * set here is the inverse side, and cascade ALL carries persist, merge and remove from a Component
 * to each RoleComponent in it.
 */
package com.midetra.basicmodeldomain.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "component", schema = "public")
public class Component implements Serializable {

	private int co_component;
	private String name;
	private String description;
	private String page;
	private Boolean consult;
	private Boolean update;
	private Boolean delete;
	private Boolean insert;
	private Boolean nested;
	/**
	 * Starts as an empty string rather than null, so a Component built by any constructor here
	 * writes that value to nu_level unless setNivel is called first.
	 */
	private String nivel = "";
	/**
	 * Inverse side of RoleComponent.component; it starts empty so links can be added without a
	 * null check, but the nine-argument constructor and setRoleComponents replace it with whatever
	 * set is passed, null included.
	 */
	private Set<RoleComponent> roleComponents = new HashSet<>(0);

	public Component() {
		// vacio
	}

	/**
	 * Builds an instance that carries only its key; every other property stays null except nivel,
	 * which keeps its empty default.
	 */
	public Component(int idComponente) {
		this.co_component = idComponente;
	}

	/**
	 * Neither nested nor nivel is set here, so nested stays null and nivel keeps its empty
	 * default.
	 */
	public Component(int idComponent, String componentName, String description, String page, Boolean consult,
			Boolean update, Boolean delete, Boolean insert, Set<RoleComponent> roleComponents) {
		super();
		this.co_component = idComponent;
		this.name = componentName;
		this.description = description;
		this.page = page;
		this.consult = consult;
		this.update = update;
		this.delete = delete;
		this.insert = insert;
		this.roleComponents = roleComponents;
	}

	/**
	 * With allocationSize 1, each new Component takes exactly the next component_id_seq value from
	 * the database rather than a block of ids reserved in memory.
	 */
	@Id
	@SequenceGenerator(name = "componentIdSeq", sequenceName = "component_id_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "componentIdSeq")
	public int getCo_component() {
		return this.co_component;
	}

	public void setCo_component(int idComponent) {
		this.co_component = idComponent;
	}

	@Column(name = "na_component")
	public String getName() {
		return this.name;
	}

	public void setName(String componentName) {
		this.name = componentName;
	}

	@Column(name = "tx_comment")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "in_consult")
	public Boolean getConsult() {
		return this.consult;
	}

	public void setConsult(Boolean consult) {
		this.consult = consult;
	}

	@Column(name = "in_update")
	public Boolean getUpdate() {
		return this.update;
	}

	public void setUpdate(Boolean update) {
		this.update = update;
	}

	@Column(name = "in_delete")
	public Boolean getDelete() {
		return this.delete;
	}

	public void setDelete(Boolean delete) {
		this.delete = delete;
	}

	@Column(name = "in_insert")
	public Boolean getInsert() {
		return this.insert;
	}

	public void setInsert(Boolean insert) {
		this.insert = insert;
	}

	@Column(name = "nu_level")
	public String getNivel() {
		return this.nivel;
	}

	public void setNivel(String nivel) {
		this.nivel = nivel;
	}

	/**
	 * Lazy fetch: the set is read from role_component on first access, which for a managed
	 * instance needs an open persistence context.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "component")
	public Set<RoleComponent> getRoleComponents() {
		return this.roleComponents;
	}

	public void setRoleComponents(Set<RoleComponent> roleComponents) {
		this.roleComponents = roleComponents;
	}

	@Column(name = "lk_page")
	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	@Column(name = "in_nested")
	public Boolean getNested() {
		return nested;
	}

	public void setNested(Boolean nested) {
		this.nested = nested;
	}

}
