/*
 * Checks ResourceSpec against a real persistence unit. It covers which fields survive a store and
 * reload, the row's discriminator and column names, the list getter, and how processing fills
 * display labels from stored values. All tests share one static entity manager, and store clears
 * it after each commit.
 */
package com.ai.bss.resource.spec.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.abc.core.annotations.ReplicateFieldValueProcessor;
import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecValueServiceImpl;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

class ResourceSpecTest {

	/**
	 * Every test shares this manager, so each one stores specs under its own ids (1, 2, 3). No
	 * persist then hits a duplicate key, whatever order the tests run in.
	 */
	private static final EntityManager entityManager = Persistence.createEntityManagerFactory("resource-spec")
			.createEntityManager();

	private static ResourceSpec spec(Long specId, Long resourceSpecType, Long dataExchangeProtocol) {
		ResourceSpec spec = new ResourceSpec();
		spec.setSpecId(specId);
		spec.setResourceSpecType(resourceSpecType);
		spec.setDataExchangeProtocol(dataExchangeProtocol);
		return spec;
	}

	private static void store(Object... entities) {
		entityManager.getTransaction().begin();
		for (Object entity : entities) {
			entityManager.persist(entity);
		}
		entityManager.getTransaction().commit();
		// Without clear, find would return the very objects just persisted. The checks on unstored
		// fields, such as the display label, would then see the values set in memory.
		entityManager.clear();
	}

	@Test
	void storesAndLoadsEveryStoredField() {
		ResourceSpec spec = spec(1L, 11L, 21L);
		spec.setDeviceModel("GW-100");
		spec.setVendorPartyId(7L);
		spec.setVendorCode("AC");
		spec.setVendorName("Acme");
		spec.setProductKey("pk-1");
		spec.setPhysicalProtocol("RS485");
		spec.setDynamicRegistration("Y");
		spec.setResourceSpecTypeDisplay("Gateway");
		spec.getCharacteristicSpecs().add(new CharacteristicSpec());
		store(spec);

		ResourceSpec loaded = entityManager.find(ResourceSpec.class, 1L);
		assertEquals(List.of(11L, "GW-100", 7L, "AC", "Acme", "pk-1", "RS485", 21L, "Y"),
				List.of(loaded.getResourceSpecType(), loaded.getDeviceModel(), loaded.getVendorPartyId(),
						loaded.getVendorCode(), loaded.getVendorName(), loaded.getProductKey(),
						loaded.getPhysicalProtocol(), loaded.getDataExchangeProtocol(), loaded.getDynamicRegistration()));
		// The BUSINESS_SPEC row is expected to carry 5001 in SPEC_TYPE. The protocol is stored in
		// RES_RESOURCE_SPEC under the same SPEC_ID.
		assertEquals(5001, ((Number) entityManager.createNativeQuery("select SPEC_TYPE from BUSINESS_SPEC where SPEC_ID = ?1")
				.setParameter(1, 1L).getSingleResult()).intValue());
		assertEquals(21L, ((Number) entityManager
				.createNativeQuery("select DATA_EXCHANGE_PROTOCAL from RES_RESOURCE_SPEC where SPEC_ID = ?1")
				.setParameter(1, 1L).getSingleResult()).longValue());
		// The label and the added list item were set before storing but come back null and empty,
		// so neither is persisted.
		assertNull(loaded.getResourceSpecTypeDisplay());
		assertTrue(loaded.getCharacteristicSpecs().isEmpty());
	}

	@Test
	void characteristicSpecListKeepsItemsAndRestartsAfterNull() {
		ResourceSpec spec = new ResourceSpec();
		CharacteristicSpec charSpec = new CharacteristicSpec();
		// The item added through the getter shows up in the next call, so the getter returns the
		// live list.
		spec.getCharacteristicSpecs().add(charSpec);
		assertEquals(List.of(charSpec), spec.getCharacteristicSpecs());
		spec.setCharacteristicSpecs(null);
		assertTrue(spec.getCharacteristicSpecs().isEmpty());
	}

	@Test
	void processingFillsLabelsFromStoredValues() throws Exception {
		CharacteristicSpecValue type = new CharacteristicSpecValue();
		type.setCharSpecValueId(31L);
		type.setDisplayValue("Gateway");
		CharacteristicSpecValue protocol = new CharacteristicSpecValue();
		protocol.setCharSpecValueId(41L);
		protocol.setDisplayValue("MQTT");
		// Spec 3 has type 99, which has no stored value, and a null protocol, so it covers both
		// ways a label stays unset.
		store(type, protocol, spec(2L, 31L, 41L), spec(3L, 99L, null));
		Map<String, Object> services = Map.of("characteristicSpecValueServiceImpl",
				new CharacteristicSpecValueServiceImpl(entityManager));

		ResourceSpec loaded = entityManager.find(ResourceSpec.class, 2L);
		// Each label comes from the value whose id the matching field holds: type 31 gives Gateway
		// and protocol 41 gives MQTT.
		ReplicateFieldValueProcessor.process(loaded, services);
		assertEquals("Gateway", loaded.getResourceSpecTypeDisplay());
		assertEquals("MQTT", loaded.getDataExchangeProtocolDisplay());

		ResourceSpec unknown = entityManager.find(ResourceSpec.class, 3L);
		// For type 99, find returns null, so the field is kept. The null protocol is skipped
		// before any service call.
		ReplicateFieldValueProcessor.process(unknown, services);
		assertNull(unknown.getResourceSpecTypeDisplay());
		assertNull(unknown.getDataExchangeProtocolDisplay());
	}

}
