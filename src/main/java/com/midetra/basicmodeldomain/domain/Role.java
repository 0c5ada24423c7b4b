/*
 * JPA entity for rows of public.role, holding a name, a description and a one-character status,
 * with property access because @Id is on a getter. The list of RoleComponent is the inverse side
 * of RoleComponent.role and is loaded lazily. Cascade ALL passes persist, merge and remove from a
 * Role to each entry in that list.
 */
package com.midetra.basicmodeldomain.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
@Table(name = "role", schema = "public")

public class Role implements Serializable {

	private int co_role;
	private String name;
	private String description;
	private char status;
	private List<RoleComponent> roleComponents = new ArrayList<>(0);

	public Role() {
	}

	public Role(int rolId) {
		super();
		this.co_role = rolId;
	}

	/**
	 * Stores the given list as it is, null included; status is left at its default.
	 */
	public Role(int rolId, String roleName, String roleDescription, List<RoleComponent> roleComponents) {
		this.co_role = rolId;
		this.name = roleName;
		this.description = roleDescription;
		this.roleComponents = roleComponents;
	}

	/**
	 * Each new key is taken one value at a time from role_co_role_seq, because allocationSize is
	 * 1.
	 */
	@Id
	@SequenceGenerator(name = "rolIdSeq", sequenceName = "role_co_role_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "rolIdSeq")
	public int getCo_role() {
		return this.co_role;
	}

	public void setCo_role(int rolId) {
		this.co_role = rolId;
	}

	@Column(name = "na_role")
	public String getName() {
		return this.name;
	}

	public void setName(String roleName) {
		this.name = roleName;
	}

	@Column(name = "tx_comment")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "role")
	public List<RoleComponent> getRoleComponents() {
		return this.roleComponents;
	}

	public void setRoleComponents(List<RoleComponent> roleComponents) {
		this.roleComponents = roleComponents;
	}

	@Column(name = "st_role")
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

}
