/*
 * JPA entity for public.role_user, the row that assigns one Role to one user. The associations u
 * and r own the id_user and co_role foreign keys. co_role and id_user are read-only copies of
 * those columns, so the keys can be read directly. Like RoleComponent, each row carries an
 * operation code and an update time set when the object is built.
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
@Table(name = "role_user", schema = "public")
public class RoleUser implements Serializable {

	/**
	 * These are wrapper types, so the key stays null until the sequence assigns it on persist, and
	 * the two mirrored keys stay null until the row is loaded.
	 */
	private Integer co_roleuser;
	private Integer co_role;
	private Integer id_user;
	private Date da_update;
	private char co_operation;
	private User u;
	private Role r;

	/**
	 * u is left null even though its join column id_user is declared not null. r starts as a
	 * placeholder Role with key 0 until setR replaces it.
	 */
	public RoleUser() {
		da_update = new GregorianCalendar().getTime();

		r = new Role();
		co_operation = 'I';
	}

	@Id
	@SequenceGenerator(name = "roleuserIdSeq", sequenceName = "role_user_co_roleuser_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "roleuserIdSeq")
	public Integer getCo_roleuser() {
		return this.co_roleuser;
	}

	public void setCo_roleuser(Integer idRoleUsuario) {
		this.co_roleuser = idRoleUsuario;
	}

	/**
	 * Because insertable and updatable are false, the value comes from the row on load, and
	 * setCo_role does not change which role is stored; setR does.
	 */
	@Column(name = "co_role", insertable = false, updatable = false)
	public Integer getCo_role() {
		return this.co_role;
	}

	public void setCo_role(Integer co_role) {
		this.co_role = co_role;
	}

	@Column(name = "id_user", insertable = false, updatable = false)
	public Integer getId_user() {
		return this.id_user;
	}

	public void setId_user(Integer id_user) {
		this.id_user = id_user;
	}

	@Column(name = "da_update")
	public Date getDa_update() {
		return this.da_update;
	}

	public void setDa_update(Date da_update) {
		this.da_update = da_update;
	}

	@Column(name = "co_operation")
	public char getCo_operation() {
		return this.co_operation;
	}

	public void setCo_operation(char operation) {
		this.co_operation = operation;
	}

	/**
	 * Loaded lazily, unlike r, which is fetched eagerly whenever a RoleUser is loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)

	@JoinColumn(name = "id_user", nullable = false)
	public User getU() {
		return u;
	}

	public void setU(User u) {
		this.u = u;
	}

	@ManyToOne(fetch = FetchType.EAGER)

	@JoinColumn(name = "co_role", nullable = false)
	public Role getR() {
		return r;
	}

	public void setR(Role r) {
		this.r = r;
	}

}
