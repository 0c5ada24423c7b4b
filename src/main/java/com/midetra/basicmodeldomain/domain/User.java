package com.midetra.basicmodeldomain.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * JPA entity for table public.users, the user that RoleUser assigns a role; "user" is reserved in
 * PostgreSQL.
 */
@Entity
@Table(name = "users", schema = "public")
public class User implements Serializable {

	private Integer id_user;

	@Id
	@SequenceGenerator(name = "userIdSeq", sequenceName = "users_id_user_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "userIdSeq")
	public Integer getId_user() {
		return this.id_user;
	}

	public void setId_user(Integer id_user) {
		this.id_user = id_user;
	}

}
