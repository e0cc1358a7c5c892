package com.ai.bss.business.spec.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * Root of the spec kinds, all in one table. SPEC_TYPE tells the kind of each row; SPEC_ID is set
 * by the caller.
 */
@Entity
@Table(name = "BUSINESS_SPEC")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "SPEC_TYPE", discriminatorType = DiscriminatorType.INTEGER)
public class BusinessSpec {

	@Id
	@Column(name = "SPEC_ID")
	private Long specId;

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

}
