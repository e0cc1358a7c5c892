/*
 * Runs the whole round trip: one transaction stores two characteristic spec values and a resource
 * spec whose type and protocol ids point at them. A second entity manager then loads the spec, and
 * ReplicateFieldValueProcessor fills its display labels through
 * CharacteristicSpecValueServiceImpl. The result is printed as text and then as ResourceSpecDto
 * JSON.
 */
package com.ai.bss.resource.spec;

import com.ai.abc.core.annotations.ReplicateFieldValueProcessor;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.ai.bss.characteristic.spec.service.CharacteristicSpecValueServiceImpl;
import com.ai.bss.resource.spec.dto.ResourceSpecDto;
import com.ai.bss.resource.spec.model.ResourceSpec;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a resource spec with two characteristic spec values, loads it back with its labels and
 * prints it, then prints it as a ResourceSpecDto in JSON.
 */
public class ResourceSpecExample {

	public static void main(String[] args) throws Exception {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("resource-spec");
		EntityManager entityManager = factory.createEntityManager();
		// The values and the spec share one transaction, so the commit makes all three rows
		// visible to the second entity manager.
		entityManager.getTransaction().begin();
		entityManager.persist(value(11L, "Gateway"));
		entityManager.persist(value(21L, "MQTT"));
		ResourceSpec spec = new ResourceSpec();
		spec.setSpecId(1L);
		// Type 11 and protocol 21 equal the ids of the two values above, so processing later
		// yields the labels Gateway and MQTT.
		spec.setResourceSpecType(11L);
		spec.setDataExchangeProtocol(21L);
		spec.setDeviceModel("GW-100");
		spec.setVendorName("Acme");
		spec.setProductKey("pk-1");
		spec.setDynamicRegistration("Y");
		entityManager.persist(spec);
		entityManager.getTransaction().commit();
		entityManager.close();

		// A fresh entity manager starts with an empty persistence context, so find reads the row
		// back instead of returning the object built above.
		entityManager = factory.createEntityManager();
		ResourceSpec loaded = entityManager.find(ResourceSpec.class, 1L);
		// The map key must equal the service name in the ReplicateFieldValue annotations, because
		// the processor looks services up by that name.
		ReplicateFieldValueProcessor.process(loaded,
				Map.of("characteristicSpecValueServiceImpl", new CharacteristicSpecValueServiceImpl(entityManager)));
		System.out.println("ResourceSpec " + loaded.getSpecId() + ": type " + loaded.getResourceSpecType() + " ("
				+ loaded.getResourceSpecTypeDisplay() + "), protocol " + loaded.getDataExchangeProtocol() + " ("
				+ loaded.getDataExchangeProtocolDisplay() + "), device model " + loaded.getDeviceModel() + ", vendor "
				+ loaded.getVendorName() + ", product key " + loaded.getProductKey() + ", dynamic registration "
				+ loaded.getDynamicRegistration());

		ResourceSpecDto dto = new ResourceSpecDto();
		dto.setSpecId(loaded.getSpecId());
		dto.setResourceSpecType(loaded.getResourceSpecType());
		dto.setResourceSpecTypeDisplay(loaded.getResourceSpecTypeDisplay());
		dto.setDataExchangeProtocol(loaded.getDataExchangeProtocol());
		dto.setDataExchangeProtocolDisplay(loaded.getDataExchangeProtocolDisplay());
		dto.setDeviceModel(loaded.getDeviceModel());
		dto.setVendorName(loaded.getVendorName());
		dto.setProductKey(loaded.getProductKey());
		dto.setDynamicRegistration(loaded.getDynamicRegistration());
		// The model test expects this list to load back empty, since it is not stored.
		dto.setCharacteristicSpecs(loaded.getCharacteristicSpecs());
		System.out.println(new ObjectMapper().writeValueAsString(dto));
		entityManager.close();
		factory.close();
	}

	private static CharacteristicSpecValue value(Long charSpecValueId, String displayValue) {
		CharacteristicSpecValue value = new CharacteristicSpecValue();
		value.setCharSpecValueId(charSpecValueId);
		value.setDisplayValue(displayValue);
		return value;
	}

}
